/*
 * Calls run on the submitting thread right away, and execute returns only after the runnable
 * completes.
 */
package app.location.tasks;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
  public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

  @Override
  public final void execute(Runnable r) {
    r.run();
  }
}
