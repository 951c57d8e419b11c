/*
 * Runs each submitted command synchronously on the calling thread, finishing before execute
 * returns.
 */
package app.location.tasks;

import java.util.concurrent.Executor;

public final class CallerRunsExecutor implements Executor {
  public static final CallerRunsExecutor INSTANCE = new CallerRunsExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }

}
