package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestListenerCall implements ListenerUnregisterOperation {
  public static final RequestListenerCall INSTANCE = new RequestListenerCall();

	@Override
	public final void removeListener(zzdz client, ListenerHolder.ListenerKey listenerKey, boolean initializer, TaskCompletionSource taskCompletionSource) {
		client.zzv(listenerKey, initializer, taskCompletionSource);
	}
}
