/*
 * Remote call that sends the key of the stored ListenerHolder to the client's zzD call, together
 * with the framework's completion source.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestListenerHolderCall implements RemoteCall {
	public final ListenerHolder listenerHolder;

	public RequestListenerHolderCall(final ListenerHolder listenerHolder) {
		this.listenerHolder = listenerHolder;
	}

	@Override
	public final void accept(Object service, Object callback) throws RemoteException {
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
		zzdz client = (zzdz) service;
		ListenerHolder.ListenerKey listenerKey = listenerHolder.getListenerKey();
		// When getListenerKey returns null, no call is made and the completion source is never
		// set, so its task is not completed here.
		if (listenerKey != null) {
			client.zzD(listenerKey, taskCompletionSource);
		}
	}
}
