/*
 * Remote call that unsubscribes sleep-segment updates for a PendingIntent: accept wraps the
 * completion source in a TaskResultHolder, checks that the intent and holder are non-null, and
 * calls zzn on the zzg client's service interface with a StatusCallback around the holder.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveSleepSegmentsCall implements RemoteCall {
	public final PendingIntent pendingIntent;

	public RemoveSleepSegmentsCall(final PendingIntent pendingIntent) {
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void accept(Object service, Object callback) throws RemoteException {
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
		zzg value = (zzg) service;
		Api api = zzaj.zzb;
		TaskResultHolder resultHolder = new TaskResultHolder(taskCompletionSource);
		// A null pendingIntent fails here with a NullPointerException carrying this message,
		// before the service is contacted.
		Preconditions.checkNotNull(this.pendingIntent, "PendingIntent must be specified.");
		Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
		((zzv) value.getService()).zzn(this.pendingIntent, new StatusCallback(resultHolder));
	}
}
