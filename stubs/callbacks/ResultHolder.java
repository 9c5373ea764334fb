// Stand-in for a library result holder (renamed).
package callbacks;

public interface ResultHolder {
    void setResult(Object result);
}
