/*
 * One-shot location callback. The first location result completes the task with its last location.
 * The callback then unregisters itself through the client's zzw, using a listener key made from
 * itself.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetCurrentLocationCallback extends LocationCallback {
   public final TaskCompletionSource source;
   public final zzdz locationClient;

   public GetCurrentLocationCallback(zzdz locationClient, TaskCompletionSource source) {
      this.source = source;
      this.locationClient = locationClient;
   }

   public final void onLocationResult(LocationResult result) {
      // trySetResult rather than setResult, so a second result arriving before removal leaves the
      // task as it is instead of throwing.
      this.source.trySetResult(result.getLastLocation());

      try {
         // A fresh source is used for the removal, and its outcome is never read.
         TaskCompletionSource source = new TaskCompletionSource();
         ListenerHolder.ListenerKey<LocationCallback> listenerKey = ListenerHolders.createListenerKey(this, "GetCurrentLocation");
         // RegisterLocationCallbackCall passes true to zzw; this passes false, with the key built
         // from this callback and the "GetCurrentLocation" tag.
         locationClient.zzw(listenerKey, false, source);
      } catch (RemoteException remoteException) {
         // The location has already been delivered; failing to unregister is ignored.
      }
   }
}
