// Stand-in for Kotlin's Function0<Unit> (renamed): a block of work run by invoke().
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Unit> {
}
