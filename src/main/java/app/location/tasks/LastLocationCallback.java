/*
 * Completes a task with a last known location. zzb gives the status and Location to TaskUtil,
 * which sets the location as the result when the status succeeds and otherwise fails the task with
 * an ApiException.
 */
package app.location.tasks;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzy;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCallback extends zzy {
  public final TaskCompletionSource completionSource;

  public LastLocationCallback(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public void zzb(Status status, Location location) {
    TaskUtil.setResultOrApiException(status, location, completionSource);
  }
}
