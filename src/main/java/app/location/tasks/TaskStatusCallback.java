/*
 * Binder status callback that completes a task when the service replies: onResult passes the
 * Status and the stored completion source to TaskUtil.setResultOrApiException, which sets the
 * result on success and otherwise fails the task with an ApiException.
 */
package app.location.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends IStatusCallback.Stub {
  public final TaskCompletionSource taskSource;

  public TaskStatusCallback(TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onResult(Status status) {
    TaskUtil.setResultOrApiException(status, taskSource);
  }
}
