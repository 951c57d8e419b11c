/*
 * Delivers one LocationAvailability update through a ListenerHolder. notifyListener casts the held
 * listener to LocationCallback and calls onLocationAvailability. If the listener was cleared
 * first, the update is dropped.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
  public final LocationAvailability availability;

  public LocationAvailabilityNotifier(LocationAvailability availability) {
    this.availability = availability;
  }

  @Override
  public void notifyListener(Object listener) {
    ((LocationCallback) listener).onLocationAvailability(availability);
  }

  @Override
  public void onNotifyListenerFailed() {
    // no-op
  }
}
