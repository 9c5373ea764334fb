// Stand-in for a library result listener (renamed).
package callbacks;

public interface ResultListener {
    void onResult(Object result);
}
