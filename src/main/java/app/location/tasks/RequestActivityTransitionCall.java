/*
 * Remote call that subscribes a PendingIntent to activity-transition updates: accept validates the
 * request and the intent, wraps the completion source in a TaskResultHolder and then a
 * StatusCallback, and calls zzj on the zzg client's service interface with all three.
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
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestActivityTransitionCall implements RemoteCall {
	public final ActivityTransitionRequest activityTransitionRequest;
	public final PendingIntent pendingIntent;

	public RequestActivityTransitionCall(final ActivityTransitionRequest activityTransitionRequest, final PendingIntent pendingIntent) {
		this.activityTransitionRequest = activityTransitionRequest;
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void accept(Object service, Object callback) throws RemoteException {
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
		zzg client = (zzg) service;
		Api api = zzaj.zzb;
		TaskResultHolder taskResultHolder = new TaskResultHolder(taskCompletionSource);
		// Each checkNotNull returns its argument, so the checked values feed the remote call
		// directly; a null request or intent throws NullPointerException with the given message
		// before any service call.
		ActivityTransitionRequest requestNotNull = Preconditions.checkNotNull(this.activityTransitionRequest, "activityTransitionRequest must be specified.");
		PendingIntent pendingIntentNotNull = Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
		Preconditions.checkNotNull(taskResultHolder, "ResultHolder not provided.");
		// The status callback is built only after every check has passed, so a failed check leaves
		// the completion source untouched.
		StatusCallback iStatusCallback = new StatusCallback(taskResultHolder);
		((zzv) client.getService()).zzj(requestNotNull, pendingIntentNotNull, iStatusCallback);
	}
}
