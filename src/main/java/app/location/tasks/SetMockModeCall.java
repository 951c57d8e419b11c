/*
 * GoogleApiClient call that turns a boolean into one of two client calls: true goes to zzy and
 * false to zzz. Each is given a completion source obtained for this method.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetMockModeCall extends LocationApiMethod {
   public final boolean enabled;

   public SetMockModeCall(GoogleApiClient client, boolean enabled) {
      super(client);
      this.enabled = enabled;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;
      // The source is created before the branch, so both paths report through it.
      TaskCompletionSource source = ResultHolderCompleteListener.completionSourceFor(this);
      if (enabled) {
         locationClient.zzy(source);
      } else {
         locationClient.zzz(source);
      }
   }
}
