/*
 * Forwards a task result to one listener through an executor, with the listener kind fixed by the
 * constructor used. onComplete picks the path by kind: a completion listener gets every result, a
 * failure listener only results where g() is false, and a success listener only those where it is
 * true. Each path first checks the listener for null under the instance lock, then hands the
 * executor a DispatchRunnable carrying this dispatcher and the result.
 */
package app.tasks;

import androidx.emoji2.text.s;

import app.common.DispatchRunnable;
import app.executors.MainThreadExecutor;
import app.listeners.CompletionListener;

import java.util.concurrent.Executor;

public final class ResultDispatcher
  implements TaskCallback
{
  // 0: completion listener, 1: failure listener, 2: success listener
  public final int kind;

  /**
   * A new lock per instance, held only for the null check, so execute always runs after the lock
   * is released.
   */
  public final Object lock;
  public final Executor executor;
  public final Object listener;

  public ResultDispatcher(MainThreadExecutor executor, CompletionListener listener)
  {  
    this.kind = 0;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  private final void notifyFailure(s result)
  {
    if (!result.g())
    {
      synchronized (this.lock)
      {
        if (((FailureListener)this.listener) == null) {
          return;
        }
      }
      this.executor.execute(new DispatchRunnable(13, this, result));
    }
  }

  private final void notifySuccess(s result)
  {
    if (result.g())
    {
      synchronized (this.lock)
      {
        if (((SuccessListener)this.listener) == null) {
          return;
        }
      }
      this.executor.execute(new DispatchRunnable(14, this, result));
    }
  }

  public final void onComplete(s result)
  {
    switch (this.kind)
    {
    case 0:
      synchronized (this.lock)
      {
        if (((CompletionListener)this.listener) == null) {
          return;
        }
      }
      this.executor.execute(new DispatchRunnable(12, this, result));
      return;
    case 1:
      notifyFailure(result);
      return;
    default:
      notifySuccess(result);
      return;
    }
  }

  public ResultDispatcher(Executor executor, FailureListener listener)
  {  
      this.kind = 1;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;

  }

  public ResultDispatcher(Executor executor, SuccessListener listener)
  {
      this.kind = 2;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
  }
}
