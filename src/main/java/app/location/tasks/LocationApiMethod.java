/*
 * Base for GoogleApiClient location calls, tied to the zzbi.zzb API.
 */
package app.location.tasks;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzbi;

public abstract class LocationApiMethod extends BaseImplementation.ApiMethodImpl {
   public LocationApiMethod(GoogleApiClient client) {
      super(zzbi.zzb, client);
   }

   /**
    * Status already implements Result, so a failure is reported as the bare status with nothing
    * else attached.
    */
   public final Result createFailedResult(Status status) {
      return status;
   }
}
