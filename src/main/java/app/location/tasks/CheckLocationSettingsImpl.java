/*
 * Checks location settings through the GoogleApiClient path. When executed, it hands the stored
 * request to the bound service's zzD with a callback that posts the settings result straight into
 * this method object, which acts as its own result holder. Failed results come from
 * LocationSettingsApiMethod.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.LocationSettingsRequest;

public final class CheckLocationSettingsImpl extends LocationSettingsApiMethod {
   public final LocationSettingsRequest settingsRequest;

   public CheckLocationSettingsImpl(GoogleApiClient client, LocationSettingsRequest request) {
      super(client);
      this.settingsRequest = request;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;

      LocationSettingsRequest request = this.settingsRequest;
      // The callback is given this object, so the service's answer lands in this pending call's
      // result.
      LocationSettingsResultHolderCallback callback = new LocationSettingsResultHolderCallback(this);
      boolean isNotNull = request != null;

      // A null request throws IllegalArgumentException here, before getService is reached.
      Preconditions.checkArgument(isNotNull, "locationSettingsRequest can't be null");
      zzv service = (zzv) locationClient.getService();
      service.zzD(request, callback, null);
   }
}
