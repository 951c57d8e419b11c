/*
 * GoogleApiClient call that requests location updates for a listener kept in a ListenerHolder. The
 * holder is wrapped in a new ListenerHolderReference. That wrapper, the stored request and a
 * completion source obtained for this method go to the client's zzt.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestLocationUpdatesSecondaryCall extends LocationApiMethod {
   public final ListenerHolder listenerHolder;
   public final LocationRequest locationRequest;

   public RequestLocationUpdatesSecondaryCall(GoogleApiClient client, ListenerHolder holder, LocationRequest request) {
      super(client);
      this.listenerHolder = holder;
      this.locationRequest = request;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;

      // A fresh wrapper on each execution, so a later zzb on it can swap the holder while the
      // stored field keeps the original one.
      zzdr holderReference = new ListenerHolderReference(listenerHolder);
      LocationRequest request = this.locationRequest;
      TaskCompletionSource source = ResultHolderCompleteListener.completionSourceFor(this);

      locationClient.zzt(holderReference, request, source);
   }
}
