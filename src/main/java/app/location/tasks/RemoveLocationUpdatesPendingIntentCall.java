/*
 * GoogleApiClient call that gives the stored pending intent and a completion source obtained for
 * this method to the client's zzx.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveLocationUpdatesPendingIntentCall extends LocationApiMethod {
   public final PendingIntent pendingIntent;

   public RemoveLocationUpdatesPendingIntentCall(GoogleApiClient client, PendingIntent intent) {
      super(client);
      this.pendingIntent = intent;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;

      TaskCompletionSource source = ResultHolderCompleteListener.completionSourceFor(this);
      // The third argument is passed as null.
      locationClient.zzx(this.pendingIntent, source, null);
   }
}
