/*
 * Completes a shared s state once with a result or an exception, recording it under state.b and
 * then, outside that lock, calling l on state.c.
 */
package app.tasks;

import androidx.emoji2.text.s;

import com.bumptech.glide.manager.t_2;

public final class TaskCompleter
{
  public final s completionSource = new s();

  public final void setException(Exception exception)
  {
    s state = this.completionSource;
    synchronized (state.b)
    {
      // Later calls return here, so the first outcome wins.
      if (state.a) {
        return;
      }
      state.a = true;
      state.e = exception;
    }
    ((t_2)state.c).l(state);
  }

  public final void setResult(Object result)
  {
    s state = this.completionSource;
    synchronized (state.b)
    {
      if (state.a) {
        return;
      }
      state.a = true;
      state.d = result;
    }
    ((t_2)state.c).l(state);
  }
}
