/*
 * Remote call that wraps a stored list with zzem.zza and passes it, with the supplied completion
 * source, to the client's zzF.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class RemoveGeofencesByIdsCall implements RemoteCall {
   /**
    * The raw List is kept by reference, so changes the caller makes before accept runs are seen by
    * the call.
    */
   public final List ids;

   public RemoveGeofencesByIdsCall(List list) {
      this.ids = list;
   }

   public final void accept(Object client, Object complete) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource) complete;
      zzdz locationClient = (zzdz) client;
      locationClient.zzF(zzem.zza(this.ids), source);
   }
}
