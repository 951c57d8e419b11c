/*
 * GoogleApiClient call that registers the stored LocationCallback. It hands the client's zzw a
 * listener key tagged "LocationCallback", the flag true, and a completion source obtained for this
 * method.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterLocationCallbackCall extends LocationApiMethod {
   public final LocationCallback callback;

   public RegisterLocationCallbackCall(GoogleApiClient client, LocationCallback callback) {
      super(client);
      this.callback = callback;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;

      // The key pairs this callback object with the "LocationCallback" tag;
      // GetCurrentLocationCallback builds its key the same way under its own tag.
      ListenerHolder.ListenerKey<LocationCallback> listenerKey = ListenerHolders.createListenerKey(this.callback, "LocationCallback");
      TaskCompletionSource source = ResultHolderCompleteListener.completionSourceFor(this);
      // GetCurrentLocationCallback calls zzw with false; here the flag is true.
      locationClient.zzw(listenerKey, true, source);
   }
}
