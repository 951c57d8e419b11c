/*
 * Remote call that registers for device-orientation updates: it holds a ListenerHolder and a
 * DeviceOrientationRequest, and accept passes both to the client's zzC call along with the
 * framework's task completion source.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeviceOrientationRequestCall2 implements RemoteCall {
  public final ListenerHolder listenerHolder;
  public final DeviceOrientationRequest orientationRequest;

  public DeviceOrientationRequestCall2(final ListenerHolder listenerHolder, final DeviceOrientationRequest orientationRequest) {
    this.listenerHolder = listenerHolder;
    this.orientationRequest = orientationRequest;
  }

  @Override
  public final void accept(Object service, Object callback) throws RemoteException {
    // The framework hands over the service and the completion source as untyped objects; if other
    // types arrive, these casts throw ClassCastException.
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
    zzdz client = (zzdz) service;
    client.zzC(listenerHolder, orientationRequest, taskCompletionSource);
  }
}
