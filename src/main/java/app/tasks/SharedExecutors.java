/*
 * Holds two static executors, created once at class load and shared by all callers.
 */
package app.tasks;

import androidx.appcompat.app.x0_2;

import app.executors.MainThreadExecutor;

public abstract class SharedExecutors
{
  public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(2);
  public static final x0_2 directExecutor = new x0_2(4);
}
