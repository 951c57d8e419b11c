/*
 * Geofencing operation that removes geofences by PendingIntent: doExecute builds the removal
 * argument from the intent with zzem.zzb and sends it through the client's zzF, the same call
 * RemoveGeofencesByIdOp uses, with a completion source built for this operation.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;

public final class RemoveGeofencesByIntentOp extends GeofencingOp {

	public final PendingIntent pendingIntent;

	public RemoveGeofencesByIntentOp(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
		super(googleApiClient);
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
		((zzdz) anyClient).zzF(zzem.zzb(pendingIntent), ResultHolderCompleteListener2.completionSourceFor(this));
	}
}
