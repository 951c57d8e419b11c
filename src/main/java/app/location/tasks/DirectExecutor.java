/*
 * Executes every command at once on the caller's thread, with no queue or thread switch.
 */
package app.location.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }

}
