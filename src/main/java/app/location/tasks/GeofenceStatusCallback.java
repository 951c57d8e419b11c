/*
 * Receives status-code callbacks and settles a single task with them. Each of the three entry
 * points ignores its second argument and maps the integer code through GeofenceStatusCodes.zza
 * into a Status. TaskUtil then either completes the task or fails it with an ApiException carrying
 * that status.
 */
package app.location.tasks;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzs;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofenceStatusCallback extends zzs {
   public final TaskCompletionSource source;

   public GeofenceStatusCallback(TaskCompletionSource source) {
      this.source = source;
   }

   /**
    * The request ids are not reported; only the status decides the outcome.
    */
   public final void zzb(int statusCode, String[] geofenceRequestIds) {
      Status status = new Status(GeofenceStatusCodes.zza(statusCode));
      TaskUtil.setResultOrApiException(status, this.source);
   }

   public final void zzc(int statusCode, String[] geofenceRequestIds) {
      Status status = new Status(GeofenceStatusCodes.zza(statusCode));
      TaskUtil.setResultOrApiException(status, this.source);
   }

   public final void zzd(int statusCode, PendingIntent pendingIntent) {
      Status status = new Status(GeofenceStatusCodes.zza(statusCode));
      TaskUtil.setResultOrApiException(status, this.source);
   }
}
