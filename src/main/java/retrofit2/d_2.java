package retrofit2;

public abstract interface d_2 extends Cloneable
{
  public abstract void a(g_2 callback);

  public abstract boolean c();

  public abstract void cancel();

  public abstract d_2 t_4();

  public abstract okhttp3.Request u();
}
