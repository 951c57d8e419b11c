/*
 * Relays each device orientation update to the currently attached ListenerHolder, wrapped in a
 * DeviceOrientationNotifier; holders are swapped and cleared under this object's lock.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.zzs;

public final class DeviceOrientationCallback extends zzs {
  public ListenerHolder listenerHolder;

  public synchronized void setListenerHolder(ListenerHolder listenerHolder) {
    if (this.listenerHolder != listenerHolder) {
      // If we had a previous listener then clear references to it.
      if (this.listenerHolder != null) {
        this.listenerHolder.clear();
      }
      this.listenerHolder = listenerHolder;
    }
  }

  @Override
  public void zzd(DeviceOrientation orientation) {
    ListenerHolder holder;
    // Only the read is locked; notifying outside the lock keeps listener dispatch from blocking a
    // concurrent holder swap.
    synchronized (this) {
      holder = listenerHolder;
    }
    holder.notifyListener(new DeviceOrientationNotifier(orientation));
  }

  public synchronized void clear() {
    listenerHolder.clear();
  }
}
