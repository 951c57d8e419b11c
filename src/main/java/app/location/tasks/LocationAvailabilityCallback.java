/*
 * Completes a task with a LocationAvailability value. zzb gives the status and value to TaskUtil,
 * which sets the value as the result when the status is successful and otherwise fails the task
 * with an ApiException.
 */
package app.location.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzw;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationAvailabilityCallback extends zzw {
  public final TaskCompletionSource completionSource;

  public LocationAvailabilityCallback(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public void zzb(Status status, LocationAvailability locationAvailability) {
    TaskUtil.setResultOrApiException(status, locationAvailability, completionSource);
  }
}
