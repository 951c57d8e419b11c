/*
 * Bridges Task completion to a BaseImplementation.ResultHolder: completionSourceFor creates a
 * TaskCompletionSource whose task reports its outcome to the holder through onComplete, as
 * success, cancellation, an API error's own status, or an internal error.
 */
package app.location.tasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultHolderCompleteListener implements OnCompleteListener {
  public final BaseImplementation.ResultHolder resultHolder;

  public ResultHolderCompleteListener(BaseImplementation.ResultHolder resultHolder) {
    this.resultHolder = resultHolder;
  }

  public static TaskCompletionSource completionSourceFor(BaseImplementation.ResultHolder resultHolder) {
    TaskCompletionSource source = new TaskCompletionSource();
    // The caller receives the source and completes it; the listener attached here forwards that
    // completion to the holder.
    source.getTask().addOnCompleteListener(new ResultHolderCompleteListener(resultHolder));
    return source;
  }

  @Override
  public final void onComplete(Task task) {
    boolean isSuccessful = task.isSuccessful();
    BaseImplementation.ResultHolder resultHolder = this.resultHolder;
    if (isSuccessful) {
      resultHolder.setResult(Status.RESULT_SUCCESS);
    } else if (task.isCanceled()) {
      resultHolder.setFailedResult(Status.RESULT_CANCELED);
    } else {
      Exception exception = task.getException();
      // An ApiException carries its own Status, which is passed on unchanged; any other exception,
      // such as a RuntimeException, maps to RESULT_INTERNAL_ERROR.
      if (exception instanceof ApiException) {
        resultHolder.setFailedResult(((ApiException) exception).getStatus());
      } else {
        resultHolder.setFailedResult(Status.RESULT_INTERNAL_ERROR);
      }
    }
  }
}
