/*
 * GoogleApiClient call that takes no arguments: on execution it obtains a completion source for
 * this method from ResultHolderCompleteListener.completionSourceFor and passes it to the client's
 * zzB.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlushLocationsCall2 extends LocationApiMethod {
   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;
      TaskCompletionSource source = ResultHolderCompleteListener.completionSourceFor(this);
      locationClient.zzB(source);
   }

   public FlushLocationsCall2(GoogleApiClient client) {
      super(client);
   }
}
