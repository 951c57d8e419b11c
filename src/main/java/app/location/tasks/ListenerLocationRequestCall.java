/*
 * Submits a listener-backed location request as a RemoteCall. accept casts the framework's raw
 * client and completion source, then passes them to the client's zzs together with the
 * ListenerRegistrationCall and the LocationRequest. That same ListenerRegistrationCall object
 * holds the listener holder and the active flag, so its state governs later unregistration.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerLocationRequestCall implements RemoteCall {
  public final ListenerRegistrationCall listenerCall;
  public final LocationRequest request;

  public ListenerLocationRequestCall(
      ListenerRegistrationCall listenerCall, LocationRequest request) {
    this.listenerCall = listenerCall;
    this.request = request;
  }

  @Override
  public void accept(Object apiClient, Object completionSourceObj) throws RemoteException {
    TaskCompletionSource completionSource = (TaskCompletionSource) completionSourceObj;
    zzdz client = (zzdz) apiClient;
    Api.ClientKey clientKey = (Api.ClientKey) zzbi.zzb.zab();

    client.zzs(listenerCall, request, completionSource);
  }
}
