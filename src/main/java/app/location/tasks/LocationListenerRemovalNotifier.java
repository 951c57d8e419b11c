/*
 * Removal notice posted by LocationListenerCallback.zze. When run against the held listener, it
 * ignores that listener and calls zzc on the callback's holder.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class LocationListenerRemovalNotifier implements ListenerHolder.Notifier {
  public final LocationListenerCallback dispatcher;

  public LocationListenerRemovalNotifier(LocationListenerCallback dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public void notifyListener(Object listener) {
    dispatcher.holder.zzc();
  }

  @Override
  public void onNotifyListenerFailed() {}
}
