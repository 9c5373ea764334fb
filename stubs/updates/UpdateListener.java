// Stand-in for Firebase Remote Config's ConfigUpdateListener (renamed); no methods are called.
package updates;

public interface UpdateListener {
}
