// Stand-in for Gson's internal ReflectionHelper (renamed): its private RECORD_HELPER, which the code reads, and constructorToString as the app's Gson wrote it (with "#SimpleName", which 2.10.1 leaves out).
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    /** Holds no instance here (RecordHelper cannot be instantiated); its one reader only keeps it in a local. */
    public static final RecordHelper RECORD_HELPER = null;

    /** "pkg.Cls#Cls(ParamType, ParamType)", with simple names for the parameter types. */
    public static String constructorToString(Constructor constructor) {
        Class<?> declaring = constructor.getDeclaringClass();
        StringBuilder sb = new StringBuilder(declaring.getName()).append('#').append(declaring.getSimpleName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parameters[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
