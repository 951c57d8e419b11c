/*
 * Stateless singleton remote call that invokes the client's zzy with the framework's task
 * completion source and no other arguments, so one instance can serve every flush.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlushLocationsCall implements RemoteCall {
  public static final FlushLocationsCall INSTANCE = new FlushLocationsCall();

  @Override
  public final void accept(Object service, Object callback) throws RemoteException {
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
    ((zzdz) service).zzy(taskCompletionSource);
  }
}
