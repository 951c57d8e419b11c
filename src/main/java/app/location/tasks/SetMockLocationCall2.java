/*
 * GoogleApiClient call that passes the stored Location and a completion source obtained for this
 * method to the client's zzA.
 */
package app.location.tasks;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetMockLocationCall2 extends LocationApiMethod {
   /**
    * Held by reference, so changes the caller makes to this Location before execution are what
    * gets sent.
    */
   public final Location location;

   public SetMockLocationCall2(GoogleApiClient client, Location location) {
      super(client);
      this.location = location;
   }

   public final void doExecute(Api.AnyClient client) throws RemoteException {
      zzdz locationClient = (zzdz) client;
      TaskCompletionSource source = ResultHolderCompleteListener.completionSourceFor(this);
      locationClient.zzA(this.location, source);
   }
}
