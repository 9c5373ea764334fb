/*
 * Wraps a Function0 as a Runnable and routes it by the type code fixed at construction. Codes 0
 * and 1 pass it to db_2, and codes 3 and 4 pass it to c0_2. Every other code invokes it directly
 * on the thread that calls run.
 */
package app.wrap;

import com.chartboost.sdk.impl.db_2;
import com.inmobi.media.c0_2;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Runnable {
    public final int type;
    public final Function0 argument;

    public ActionInvoker(int type, Function0 argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Codes 2, 5, 6 and any unlisted value, such as 9, all take the same direct invoke path.
        switch (type) {
            case 0:
                db_2.c(argument);
                break;
            case 1:
                db_2.b(argument);
                break;
            case 2:
                argument.invoke();
                break;
            case 3:
                c0_2.a(argument);
                break;
            case 4:
                c0_2.c(argument);
                break;
            case 5:
                argument.invoke();
                break;
            case 6:
                argument.invoke();
                break;
            default:
                argument.invoke();
                break;
        }
    }
}
