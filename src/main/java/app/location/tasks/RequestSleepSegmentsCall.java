/*
 * Remote call that subscribes a PendingIntent to sleep-segment updates with a SleepSegmentRequest:
 * accept wraps the completion source in a TaskStatusCallback and calls zzm on the zzg client's
 * service interface with the intent, the request and that callback.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestSleepSegmentsCall implements RemoteCall {
	public final PendingIntent pendingIntent;
	public final SleepSegmentRequest sleepSegmentRequest;

	public RequestSleepSegmentsCall(final zzaj client, final PendingIntent pendingIntent, final SleepSegmentRequest sleepSegmentRequest) {
		this.pendingIntent = pendingIntent;
		this.sleepSegmentRequest = sleepSegmentRequest;
	}

	@Override
	public final void accept(Object service, Object callback) throws RemoteException {
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
		zzg value = (zzg) service;
		// TaskStatusCallback turns the service's Status into the task's outcome through
		// TaskUtil.setResultOrApiException, so no TaskResultHolder is built here.
		TaskStatusCallback statusCallback = new TaskStatusCallback(taskCompletionSource);
		((zzv) value.getService()).zzm(pendingIntent, sleepSegmentRequest, statusCallback);
	}
}
