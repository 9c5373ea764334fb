// Stand-in for Gson's TypeToken (renamed); the same type as types.TypeReference.
package reflect;

public class TypeReference<T> extends types.TypeReference<T> {
    protected TypeReference() {
        super();
    }
}
