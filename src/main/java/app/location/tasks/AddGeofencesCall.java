/*
 * Sends a stored geofencing request and pending intent to a zzdz client's zzE, along with the task
 * completion source the framework supplies, so the outcome of that call settles the task.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AddGeofencesCall implements RemoteCall {
   public final GeofencingRequest geofencingRequest;
   public final PendingIntent pendingIntent;

   public AddGeofencesCall(GeofencingRequest request, PendingIntent pendingIntent) {
      this.geofencingRequest = request;
      this.pendingIntent = pendingIntent;
   }

   /**
    * Both arguments arrive untyped and are cast, so a client or completion object of another type
    * fails here with ClassCastException before anything is sent.
    */
   public final void accept(Object client, Object complete) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource) complete;
      zzdz geofenceClient = (zzdz) client;
      geofenceClient.zzE(this.geofencingRequest, this.pendingIntent, source);
   }
}
