/*
 * Remote call that forwards an activity request and pending intent to the bound service's zzi. The
 * supplied completion source is wrapped in a TaskResultHolder, which is in turn wrapped in a
 * StatusCallback. The status the service reports reaches the task through those two layers.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.zzb;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestActivityUpdatesCall implements RemoteCall {
   public final zzb request;
   public final PendingIntent pendingIntent;

   public RequestActivityUpdatesCall(zzb request, PendingIntent pendingIntent) {
      this.request = request;
      this.pendingIntent = pendingIntent;
   }

   public final void accept(Object client, Object complete) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource) complete;
      // Cast to zzg, unlike the zzdz clients used by the other calls here.
      zzg activityClient = (zzg) client;

      Api activityApi = zzaj.zzb;
      TaskResultHolder resultHolder = new TaskResultHolder(source);

      zzb request = this.request;
      // Both inputs are checked only when accept runs, not at construction; a null one throws
      // NullPointerException with its message before getService is called.
      Preconditions.<zzb>checkNotNull(request, "ActivityRecognitionRequest can't be null.");
      PendingIntent pendingIntent = this.pendingIntent;
      Preconditions.<PendingIntent>checkNotNull(pendingIntent, "PendingIntent must be specified.");
      // The holder was just created, so this check cannot fail.
      Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");

      zzv service = (zzv) activityClient.getService();
      StatusCallback callback = new StatusCallback(resultHolder);
      service.zzi(request, pendingIntent, callback);
   }
}
