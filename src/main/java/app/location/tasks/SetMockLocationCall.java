/*
 * RemoteCall that sets a mock location. accept casts the framework-provided client and completion
 * source, then passes the stored Location and the source to the client's zzA. Completing the task
 * is left to that call.
 */
package app.location.tasks;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetMockLocationCall implements RemoteCall {
  public final Location location;

  public SetMockLocationCall(Location location) {
    this.location = location;
  }

  @Override
  public void accept(Object apiClient, Object completionSourceObj) throws RemoteException {
    TaskCompletionSource completionSource = (TaskCompletionSource) completionSourceObj;
    zzdz client = (zzdz) apiClient;
    Api.ClientKey clientKey = (Api.ClientKey) zzbi.zzb.zab();

    client.zzA(location, completionSource);
  }
}
