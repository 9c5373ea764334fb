package app.tasks;

import androidx.appcompat.app.x0_2;

import app.executors.WorkExecutor;

public abstract class SharedExecutors
{
  /**
   * Shared by all callers and created once, when the class first loads.
   */
  public static final WorkExecutor workerPool = new WorkExecutor(2);
  public static final x0_2 uiHelper = new x0_2(4);
}
