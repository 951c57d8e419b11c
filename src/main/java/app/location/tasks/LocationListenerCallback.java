/*
 * Relays remote callbacks to a LocationListener. zzd posts a LocationChangedNotifier and zze posts
 * a removal notifier, each through the holder's current ListenerHolder, which is fetched with zza.
 */
package app.location.tasks;

import android.location.Location;

import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.location.zzy;

public final class LocationListenerCallback extends zzy {
  public final zzdr holder;

  public LocationListenerCallback(zzdr holder) {
    this.holder = holder;
  }

  @Override
  public void zzd(Location location) {
    holder.zza().notifyListener(new LocationChangedNotifier(location));
  }

  @Override
  public void zze() {
    holder.zza().notifyListener(new LocationListenerRemovalNotifier(this));
  }
}
