/*
 * Adapts a Task to a BaseImplementation.ResultHolder. completionSourceFor creates a
 * TaskCompletionSource and attaches this listener to its task, so whoever completes the source
 * settles the holder. Only the outcome is kept: any task result value is dropped and replaced by a
 * Status.
 */
package app.location.tasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultHolderCompleteListener2 implements OnCompleteListener {
   public final BaseImplementation.ResultHolder resultHolder;

   public ResultHolderCompleteListener2(BaseImplementation.ResultHolder resultHolder) {
      this.resultHolder = resultHolder;
   }

   public static TaskCompletionSource completionSourceFor(BaseImplementation.ResultHolder resultHolder) {
      TaskCompletionSource source = new TaskCompletionSource();
      source.getTask().addOnCompleteListener(new ResultHolderCompleteListener2(resultHolder));
      return source;
   }

   /**
    * Cancellation is checked before getException because a canceled task has no exception and
    * would otherwise fall into the internal-error case.
    */
   public final void onComplete(Task task) {
      if (task.isSuccessful()) {
         this.resultHolder.setResult(Status.RESULT_SUCCESS);
      } else if (task.isCanceled()) {
         this.resultHolder.setFailedResult(Status.RESULT_CANCELED);
      } else {
         Exception exception = task.getException();
         // An ApiException keeps its own status, so its code and message reach the holder; any
         // other exception becomes RESULT_INTERNAL_ERROR.
         if (exception instanceof ApiException) {
            Status status = ((ApiException) exception).getStatus();
            this.resultHolder.setFailedResult(status);
         } else {
            Status status = Status.RESULT_INTERNAL_ERROR;
            this.resultHolder.setFailedResult(status);
         }
      }
   }
}
