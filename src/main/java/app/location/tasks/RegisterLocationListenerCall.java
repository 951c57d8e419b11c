/*
 * Same pattern as RegisterLocationCallbackCall, for a LocationListener. A key built from the
 * listener and the "LocationListener" tag goes to the client's zzv, with true and a completion
 * source obtained for this method.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterLocationListenerCall extends LocationApiMethod {
   public final LocationListener listener;

   public RegisterLocationListenerCall(GoogleApiClient client, LocationListener listener) {
      super(client);

      this.listener = listener;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;
      ListenerHolder.ListenerKey<LocationListener> listenerKey = ListenerHolders.createListenerKey(this.listener, "LocationListener");
      TaskCompletionSource source = ResultHolderCompleteListener.completionSourceFor(this);
      // zzv rather than zzw is the entry point used for LocationListener keys, with the same true
      // flag as the callback registration.
      locationClient.zzv(listenerKey, true, source);
   }
}
