/*
 * Completion listener that forwards only failures. For a failed task it tries to set the exception
 * on the other source, and a successful task leaves that source untouched.
 */
package app.location.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskFailureForwarder implements OnCompleteListener {
  public final TaskCompletionSource completionSource;

  public TaskFailureForwarder(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public void onComplete(Task task) {
    if (!task.isSuccessful()) {
      // A cancelled task has no exception, so requireNonNull throws here.
      completionSource.trySetException(Objects.requireNonNull(task.getException()));
    }
  }
}
