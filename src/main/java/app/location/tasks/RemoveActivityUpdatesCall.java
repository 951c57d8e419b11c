/*
 * Remote call that removes the activity-recognition updates registered for a PendingIntent by
 * calling zzp on the zzg client and then completing the task with null.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesCall implements RemoteCall {
	public final PendingIntent pendingIntent;

	public RemoveActivityUpdatesCall(final PendingIntent pendingIntent) {
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void accept(Object service, Object callback) throws RemoteException {
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
		zzg client = (zzg) service;
		Api api = zzaj.zzb;
		client.zzp(pendingIntent);
		// The result is set only after zzp returns; if zzp throws, this line is skipped and the
		// exception propagates out of accept.
		taskCompletionSource.setResult(null);
	}
}
