package retrofit2;

public abstract interface d_2 extends Call
{
  public abstract void enqueue(Callback callback);

  public abstract boolean isCanceled();

  public abstract void cancel();

  public abstract d_2 clone();

  public abstract okhttp3.Request request();
}
