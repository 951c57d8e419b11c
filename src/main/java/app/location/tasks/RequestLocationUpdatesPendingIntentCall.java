/*
 * GoogleApiClient call that passes the stored pending intent and LocationRequest, with a
 * completion source obtained for this method, to the client's zzu.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestLocationUpdatesPendingIntentCall extends LocationApiMethod {
   public final PendingIntent pendingIntent;
   public final LocationRequest locationRequest;

   /**
    * The constructor takes the request before the intent, while doExecute passes the intent first
    * to zzu.
    */
   public RequestLocationUpdatesPendingIntentCall(GoogleApiClient client, LocationRequest request, PendingIntent intent) {
      super(client);

      this.pendingIntent = intent;
      this.locationRequest = request;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;
      TaskCompletionSource source = ResultHolderCompleteListener.completionSourceFor(this);
      locationClient.zzu(this.pendingIntent, this.locationRequest, source);
   }
}
