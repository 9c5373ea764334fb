// Stand-in for Gson's TypeToken (obfuscated name); the same type as types.TypeReference.
package nd;

public class a_2<T> extends types.TypeReference<T> {
    protected a_2() {
        super();
    }
}
