/*
 * Completes a task from a status-and-boolean callback. The overridden zzb hands both values to
 * TaskUtil, which sets the boolean as the task result on success and otherwise fails the task with
 * an ApiException.
 */
package app.location.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanResultCallback extends zzn {
  public final TaskCompletionSource completionSource;

  public BooleanResultCallback(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public void zzb(Status status, boolean value) {
    TaskUtil.setResultOrApiException(status, value, completionSource);
  }
}
