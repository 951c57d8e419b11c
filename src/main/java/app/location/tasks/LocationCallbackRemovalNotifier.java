/*
 * Removal notice posted by LocationCallbackDispatcher.zzf. When it reaches the held listener, it
 * ignores that listener and calls zzc on the dispatcher's holder.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class LocationCallbackRemovalNotifier implements ListenerHolder.Notifier {
  public final LocationCallbackDispatcher dispatcher;

  public LocationCallbackRemovalNotifier(LocationCallbackDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public void notifyListener(Object listener) {
    dispatcher.holder.zzc();
  }

  @Override
  public void onNotifyListenerFailed() {}
}
