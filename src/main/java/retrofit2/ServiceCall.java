/*
 * A Call whose clone returns ServiceCall, so copies keep the narrower type.
 */
package retrofit2;

public abstract interface ServiceCall extends Call
{
  public abstract void enqueue(Callback callback);

  public abstract boolean isCanceled();

  public abstract void cancel();

  public abstract ServiceCall clone();

  public abstract okhttp3.Request request();
}
