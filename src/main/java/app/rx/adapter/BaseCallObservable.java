package app.rx.adapter;

import retrofit2.o_2;
import retrofit2.u0;

/**
 * Error sent downstream for a rejected response; it carries that response, or null.
 */
public final class BaseCallObservable extends o_2 {

    protected BaseCallObservable() {
        super(null);
    }

    public BaseCallObservable(u0 response) {
        super(response);
    }

}
