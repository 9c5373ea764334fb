// Stand-in for Gson's ReflectionHelper.RecordHelper (not public), kept as a type only: reflection.ReflectionSupport.RECORD_HELPER is declared with it.
package reflection;

public final class RecordHelper {
    private RecordHelper() {
    }
}
