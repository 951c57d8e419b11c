/*
 * Task-based counterpart of CheckLocationSettingsImpl. The stored request goes to the bound
 * service's zzD, and the answer completes the supplied TaskCompletionSource through
 * LocationSettingsResultCallback, which turns it into a LocationSettingsResponse or an
 * ApiException.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CheckLocationSettingsRemoteCall implements RemoteCall {
   public final LocationSettingsRequest settingsRequest;

   public CheckLocationSettingsRemoteCall(LocationSettingsRequest request) {
      this.settingsRequest = request;
   }

   public final void accept(Object client, Object complete) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource) complete;
      zzdz locationClient = (zzdz) client;

      // Built before the null check, but only handed to the service once the request passes it.
      LocationSettingsResultCallback callback = new LocationSettingsResultCallback(source);
      LocationSettingsRequest request = this.settingsRequest;

      boolean requestExists = request != null;
      // A null request throws IllegalArgumentException, so the service is never asked.
      Preconditions.checkArgument(requestExists, "locationSettingsRequest can't be null");
      ((zzv) locationClient.getService()).zzD(request, callback, null);
   }
}
