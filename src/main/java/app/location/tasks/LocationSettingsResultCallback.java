/*
 * Settles a task with the outcome of a location-settings check.
 */
package app.location.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsResultCallback extends zzaa {
   public final TaskCompletionSource source;

   public LocationSettingsResultCallback(TaskCompletionSource source) {
      this.source = source;
   }

   /**
    * The full result is wrapped as a LocationSettingsResponse. TaskUtil completes the task with it
    * when the result's status succeeds, and otherwise fails the task with an ApiException carrying
    * that status.
    */
   public final void zzb(LocationSettingsResult result) {
      Status status = result.getStatus();
      LocationSettingsResponse response = new LocationSettingsResponse(result);
      TaskUtil.setResultOrApiException(status, response, this.source);
   }
}
