/*
 * Adds geofences through the location client: the constructor keeps a geofencing request and the
 * PendingIntent to fire, and doExecute, run through the GeofencingOp machinery with a client,
 * forwards both to the client's zzE call together with a completion source.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AddGeofencesOp extends GeofencingOp {

	public final GeofencingRequest geofencingRequest;
	public final PendingIntent pendingIntent;

	public AddGeofencesOp(GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
		super(googleApiClient);
		this.geofencingRequest = geofencingRequest;
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
		zzdz client = (zzdz) anyClient;
		// doExecute returns nothing itself; the remote call gets a completion source built for
		// this operation by ResultHolderCompleteListener2.
		TaskCompletionSource source = ResultHolderCompleteListener2.completionSourceFor(this);
		client.zzE(geofencingRequest, pendingIntent, source);
	}
}
