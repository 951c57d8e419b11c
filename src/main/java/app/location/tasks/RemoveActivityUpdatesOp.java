/*
 * Operation that removes activity updates for a PendingIntent: doExecute calls zzp on the zzg
 * client and then sets RESULT_SUCCESS on this operation.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg;

public final class RemoveActivityUpdatesOp extends ActivityRecognitionOp {

	public final PendingIntent pendingIntent;

	public RemoveActivityUpdatesOp(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
		super(googleApiClient);
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void doExecute(final Api.AnyClient anyClient) throws RemoteException {
		zzg client = (zzg) anyClient;
		PendingIntent pendingIntent = this.pendingIntent;
		client.zzp(pendingIntent);
		// Success is reported only once zzp returns; a RemoteException from zzp skips this line
		// and propagates out of doExecute.
		setResult(Status.RESULT_SUCCESS);
	}
}
