package app.location.tasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ResultHolderCompleteListener implements OnCompleteListener {
  public final BaseImplementation.ResultHolder resultHolder;

  public ResultHolderCompleteListener(BaseImplementation.ResultHolder resultHolder) {
    this.resultHolder = resultHolder;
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
      if (exception instanceof ApiException) {
        resultHolder.setFailedResult(((ApiException) exception).getStatus());
      } else {
        resultHolder.setFailedResult(Status.RESULT_INTERNAL_ERROR);
      }
    }
  }
}
