/*
 * Runs when a cancellation token fires and asks the client, through zzw, to drop the registration
 * keyed by listenerKey. It passes true and a fresh TaskCompletionSource that nothing here ever
 * reads.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CancelListenerRemoval implements OnTokenCanceledListener {
  public final zzdz client;
  public final ListenerHolder.ListenerKey listenerKey;

  public CancelListenerRemoval(zzdz client, ListenerHolder.ListenerKey listenerKey) {
    this.client = client;
    this.listenerKey = listenerKey;
  }

  @Override
  public void onCanceled() {
    try {
      // A RemoteException is swallowed because onCanceled returns nothing and has no task to
      // report the failure to.
      client.zzw(listenerKey, true, new TaskCompletionSource());
    } catch (RemoteException e) {
      // no-op
    }
  }
}
