/*
 * Stateless remote call that asks the location client for the last location, using a
 * LastLocationRequest built with the builder's defaults and the task completion source the
 * framework passes in as the callback.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCall2 implements RemoteCall {
  public static final LastLocationCall2 INSTANCE = new LastLocationCall2();

  @Override
  public final void accept(Object service, Object callback) throws RemoteException {
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
    ((zzdz) service).zzq(new LastLocationRequest.Builder().build(), taskCompletionSource);
  }
}
