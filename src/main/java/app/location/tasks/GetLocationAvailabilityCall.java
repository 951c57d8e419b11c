/*
 * Stateless remote call that asks the bound service's zzE for location availability, with a
 * BooleanResultCallback wrapping the supplied completion source; since it holds no fields, the
 * shared INSTANCE serves every caller.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetLocationAvailabilityCall implements RemoteCall {
   public static final GetLocationAvailabilityCall INSTANCE = new GetLocationAvailabilityCall();

   public final void accept(Object client, Object complete) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource) complete;
      zzdz locationClient = (zzdz) client;

      BooleanResultCallback callback = new BooleanResultCallback(source);
      ((zzv) locationClient.getService()).zzE(callback);
   }
}
