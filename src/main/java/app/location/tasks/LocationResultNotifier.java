/*
 * Delivers one LocationResult to a LocationCallback through a ListenerHolder. notifyListener casts
 * the held listener and calls onLocationResult. A failed delivery does nothing, so the result is
 * dropped.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements ListenerHolder.Notifier {
  public final LocationResult result;

  public LocationResultNotifier(LocationResult result) {
    this.result = result;
  }

  @Override
  public void notifyListener(Object listener) {
    ((LocationCallback) listener).onLocationResult(result);
  }

  @Override
  public void onNotifyListenerFailed() {
    // no-op
  }
}
