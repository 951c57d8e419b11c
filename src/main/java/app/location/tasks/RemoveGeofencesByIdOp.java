/*
 * Geofencing operation that removes geofences by their IDs: doExecute passes zzem.zza of the
 * stored ID list to the client's zzF, along with a completion source built for this operation by
 * ResultHolderCompleteListener2.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;

import java.util.List;

public final class RemoveGeofencesByIdOp extends GeofencingOp {

	public final List geofenceIds;

	public RemoveGeofencesByIdOp(GoogleApiClient googleApiClient, List geofenceIds) {
		super(googleApiClient);
		this.geofenceIds = geofenceIds;
	}

	@Override
	public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
		((zzdz) anyClient).zzF(zzem.zza(geofenceIds), ResultHolderCompleteListener2.completionSourceFor(this));
	}
}
