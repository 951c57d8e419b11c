/*
 * Carries one DeviceOrientation reading to a listener. ListenerHolder calls notifyListener with
 * its registered listener, which is cast to DeviceOrientationListener and given the stored
 * reading.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

public final class DeviceOrientationNotifier implements ListenerHolder.Notifier {

  public final DeviceOrientation deviceOrientation;

  public DeviceOrientationNotifier(DeviceOrientation deviceOrientation) {
    this.deviceOrientation = deviceOrientation;
  }

  @Override
  public void notifyListener(Object listener) {
    ((DeviceOrientationListener) listener).onDeviceOrientationChanged(deviceOrientation);
  }

  @Override
  public void onNotifyListenerFailed() {}
}
