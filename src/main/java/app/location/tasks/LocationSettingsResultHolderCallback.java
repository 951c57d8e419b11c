/*
 * Result-holder counterpart of LocationSettingsResultCallback: the settings result is passed
 * unchanged to the holder, failure statuses included, with no translation into exceptions.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsResultHolderCallback extends zzaa {
   public final BaseImplementation.ResultHolder resultHolder;

   public LocationSettingsResultHolderCallback(BaseImplementation.ResultHolder resultHolder) {
      this.resultHolder = resultHolder;
   }

   public final void zzb(LocationSettingsResult result) {
      resultHolder.setResult(result);
   }
}
