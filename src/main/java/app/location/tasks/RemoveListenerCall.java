/*
 * RemoteCall that removes a registered listener. accept reads the key from the ListenerHolder and
 * passes it, with the completion source, to the client's zzD.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveListenerCall implements RemoteCall {
  public final ListenerHolder listenerHolder;

  public RemoveListenerCall(ListenerHolder listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  @Override
  public void accept(Object apiClient, Object completionSourceObj) throws RemoteException {
    TaskCompletionSource completionSource = (TaskCompletionSource) completionSourceObj;
    zzdz client = (zzdz) apiClient;
    Api.ClientKey clientKey = (Api.ClientKey) zzbi.zzb.zab();

    ListenerHolder.ListenerKey listenerKey;

    listenerKey = listenerHolder.getListenerKey();
    // A holder whose listener was already cleared gives a null key. In that case no call is made
    // and the completion source is left untouched, so its task is not completed here.
    if (listenerKey != null) {
      client.zzD(listenerKey, completionSource);
    }
  }
}
