/*
 * Keeps one listener holder and also acts as the RemoteCall that unregisters it. Three paths share
 * the holder and the active flag under this object's lock. zzb swaps in a new holder and clears
 * the old one. zzc marks the registration inactive and asks zzbi to unregister the key. accept
 * reads the key and the flag, clears the holder, and passes the rest of the work to the
 * ListenerUnregisterOperation.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistrationCall implements RemoteCall, zzdr {
  public final ListenerUnregisterOperation operation;
  public final zzbi client;
  public ListenerHolder listenerHolder;
  /**
   * Starts true and is set false only by zzc. accept passes it on as hasPendingRequest.
   */
  public boolean active;

  public ListenerRegistrationCall(
      zzbi client, ListenerHolder listenerHolder, ListenerUnregisterOperation operation) {
    this.client = client;
    this.active = true;
    this.listenerHolder = listenerHolder;
    this.operation = operation;
  }

  @Override
  public void accept(Object apiClient, Object completionSourceObj) throws RemoteException {
    zzdz client = (zzdz) apiClient;

    TaskCompletionSource completionSource = (TaskCompletionSource) completionSourceObj;

    ListenerHolder.ListenerKey listenerKey;
    boolean hasPendingRequest;
    synchronized (this) {
      listenerKey = listenerHolder.getListenerKey();
      hasPendingRequest = active;

      // Clearing inside the lock stops further notifications to the old listener before
      // unregistration begins.
      listenerHolder.clear();
    }

    if (listenerKey == null) {
      // With no key there is nothing to unregister, so the task completes with false instead of
      // failing.
      completionSource.setResult(false);
      return;
    }

    operation.unregister(client, listenerKey, hasPendingRequest, completionSource);
  }

  @Override
  public synchronized ListenerHolder zza() {
    return listenerHolder;
  }

  @Override
  public synchronized void zzb(ListenerHolder listenerHolder) {
    if (this.listenerHolder != listenerHolder) {
      // If we had a previous listener then clear references to it.
      this.listenerHolder.clear();
      this.listenerHolder = listenerHolder;
    }
  }

  @Override
  public void zzc() {
    ListenerHolder.ListenerKey listenerKey;
    synchronized (this) {
      active = false;
      listenerKey = listenerHolder.getListenerKey();
    }

    if (listenerKey != null) {
      // The key is read under the lock, but this call runs outside it, so the client call does not
      // hold this object's monitor.
      client.doUnregisterEventListener(listenerKey, 2441);
    }
  }
}
