/*
 * Stateless singleton implementing ListenerUnregisterOperation: unregister forwards the listener
 * key, the boolean flag and the completion source unchanged to the client's zzw call.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveListenerCall2 implements ListenerUnregisterOperation {
  public static final RemoveListenerCall2 INSTANCE = new RemoveListenerCall2();

  @Override
  public final void unregister(zzdz client, ListenerHolder.ListenerKey listenerKey, boolean initializer, TaskCompletionSource taskCompletionSource) throws RemoteException {
    client.zzw(listenerKey, initializer, taskCompletionSource);
  }
}
