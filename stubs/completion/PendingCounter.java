// Stand-in for a library completion counter (renamed): remaining runs under lock, then complete() or fail().
package completion;

public abstract class PendingCounter {
    public final Object lock = new Object();
    public long remaining;
    public boolean finished;

    public abstract void complete();

    public abstract void fail(Exception error);
}
