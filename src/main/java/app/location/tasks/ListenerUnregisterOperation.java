/*
 * Performs the final unregister step for ListenerRegistrationCall.accept, which passes in the
 * client, listener key, active flag and completion source. A RemoteException thrown here
 * propagates back to accept.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface ListenerUnregisterOperation {
  void unregister(
      zzdz client,
      ListenerHolder.ListenerKey listenerKey,
      boolean hasPendingRequest,
      TaskCompletionSource completionSource) throws RemoteException;
}
