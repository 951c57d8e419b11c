/*
 * Base for settings-check calls over GoogleApiClient, tied to the zzbi.zzb API.
 */
package app.location.tasks;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public abstract class LocationSettingsApiMethod extends BaseImplementation.ApiMethodImpl {
   public LocationSettingsApiMethod(GoogleApiClient client) {
      super(zzbi.zzb, client);
   }

   /**
    * A failure must still yield a LocationSettingsResult, so the status is wrapped with null
    * states; readers of a failed result get no LocationSettingsStates.
    */
   public final Result createFailedResult(Status status) {
      return new LocationSettingsResult(status, (LocationSettingsStates) null);
   }
}
