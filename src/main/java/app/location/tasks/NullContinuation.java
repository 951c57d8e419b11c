/*
 * Continuation whose then returns null for every task, without looking at the task's result or
 * failure.
 */
package app.location.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NullContinuation implements Continuation {
  public static final NullContinuation INSTANCE = new NullContinuation();

  @Override
  public final Object then(Task task) {
    return null;
  }

}
