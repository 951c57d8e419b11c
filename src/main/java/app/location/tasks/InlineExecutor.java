/*
 * Runs the given command directly in the calling thread, so work completes before execute returns.
 */
package app.location.tasks;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
  public static final InlineExecutor INSTANCE = new InlineExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }

}
