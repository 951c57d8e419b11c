/*
 * Relays remote callbacks to a LocationCallback. zzd wraps a result in a notifier, zze wraps an
 * availability, and zzf posts a removal notifier that calls zzc on the holder. Each call fetches
 * the current ListenerHolder through zza, so a holder swapped in by zzb receives later deliveries.
 */
package app.location.tasks;

import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;

public final class LocationCallbackDispatcher extends zzv {
  public final zzdr holder;

  public LocationCallbackDispatcher(zzdr holder) {
    this.holder = holder;
  }

  @Override
  public void zzd(LocationResult result) {
    holder.zza().notifyListener(new LocationResultNotifier(result));
  }

  @Override
  public void zze(LocationAvailability availability) {
    holder.zza().notifyListener(new LocationAvailabilityNotifier(availability));
  }

  @Override
  public void zzf() {
    holder.zza().notifyListener(new LocationCallbackRemovalNotifier(this));
  }
}
