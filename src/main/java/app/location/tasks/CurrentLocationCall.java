/*
 * Wraps a current-location request and its cancellation token as a RemoteCall. When the API
 * framework calls accept with the connected client and the task's completion source, accept casts
 * both and hands the request, token and source to the client's zzr. Finishing the task is left to
 * that call.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationCall implements RemoteCall {
  public final CurrentLocationRequest request;
  public final CancellationToken cancellationToken;

  public CurrentLocationCall(
      CurrentLocationRequest request, CancellationToken cancellationToken) {
    this.request = request;
    this.cancellationToken = cancellationToken;
  }

  @Override
  public void accept(Object apiClient, Object completionSourceObj) throws RemoteException {
    // The framework passes raw objects, so these casts throw ClassCastException if it supplies
    // anything other than a TaskCompletionSource and a zzdz.
    TaskCompletionSource completionSource = (TaskCompletionSource) completionSourceObj;
    zzdz client = (zzdz) apiClient;
    Api.ClientKey clientKey = (Api.ClientKey) zzbi.zzb.zab();

    client.zzr(request, cancellationToken, completionSource);
  }
}
