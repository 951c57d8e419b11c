/*
 * Remote call that passes the stored PendingIntent and the framework's task completion source to
 * the client's zzx, with null as the third argument.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemovePendingIntentCall implements RemoteCall {
  public final PendingIntent pendingIntent;

  public RemovePendingIntentCall(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void accept(Object service, Object callback) throws RemoteException {
    // The framework supplies the completion source as an untyped callback; any other type makes
    // this cast throw ClassCastException.
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
    zzdz client = (zzdz) service;
    Api.ClientKey clientKey = (Api.ClientKey) zzbi.zzb.zab();
    // The same intent is sent on every accept, and the third argument is always null.
    client.zzx(pendingIntent, taskCompletionSource, null);
  }
}
