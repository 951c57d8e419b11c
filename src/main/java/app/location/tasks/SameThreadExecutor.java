/*
 * Invokes each command inline on the thread that calls execute, with no queueing.
 */
package app.location.tasks;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
  public static final SameThreadExecutor INSTANCE = new SameThreadExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }

}
