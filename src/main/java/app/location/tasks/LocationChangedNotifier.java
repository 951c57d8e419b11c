/*
 * Delivers one Location to a LocationListener through a ListenerHolder. notifyListener casts the
 * held listener and calls onLocationChanged. If the listener was already cleared, nothing happens.
 */
package app.location.tasks;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationChangedNotifier implements ListenerHolder.Notifier {
  public final Location location;

  public LocationChangedNotifier(Location location) {
    this.location = location;
  }

  @Override
  public void notifyListener(Object listener) {
    ((LocationListener) listener).onLocationChanged(location);
  }

  @Override
  public void onNotifyListenerFailed() {
    // no-op
  }
}
