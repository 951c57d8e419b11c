/*
 * Remote call that unregisters activity-transition updates for a PendingIntent: accept gets the
 * service interface from the zzg client and calls its zzk with the intent and a StatusCallback
 * that wraps a TaskResultHolder around the task completion source.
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

/**
 * Removes the activity transitions.
 */
public final class RemoveActivityTransitionCall implements RemoteCall {
	public final PendingIntent pendingIntent;

	public RemoveActivityTransitionCall(final PendingIntent pendingIntent) {
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void accept(Object service, Object callback) throws RemoteException {
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
		zzg value = (zzg) service;
		Api api = zzaj.zzb;
		// The framework's completion source is wrapped first in a TaskResultHolder and then in a
		// StatusCallback before it is sent; the holder is checked for null along the way.
		TaskResultHolder resultHolder = new TaskResultHolder(taskCompletionSource);
		Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
		((zzv) value.getService()).zzk(pendingIntent, new StatusCallback(resultHolder));
	}
}
