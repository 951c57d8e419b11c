/*
 * Stateless singleton implementing ListenerUnregisterOperation: unregister passes the listener
 * key, the boolean flag and the completion source unchanged to the client's zzv call.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestListenerCall implements ListenerUnregisterOperation {
  public static final RequestListenerCall INSTANCE = new RequestListenerCall();

	@Override
	public final void unregister(zzdz client, ListenerHolder.ListenerKey listenerKey, boolean initializer, TaskCompletionSource taskCompletionSource) throws RemoteException {
		client.zzv(listenerKey, initializer, taskCompletionSource);
	}
}
