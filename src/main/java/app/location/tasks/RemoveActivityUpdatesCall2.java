/*
 * Remote call that wraps the stored pending intent with zzem.zzb and passes it, with the supplied
 * completion source, to the client's zzF.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesCall2 implements RemoteCall {
   public final PendingIntent pendingIntent;

   public RemoveActivityUpdatesCall2(PendingIntent pendingIntent) {
      this.pendingIntent = pendingIntent;
   }

   public final void accept(Object client, Object complete) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource) complete;
      zzdz activityClient = (zzdz) client;

      // RemoveGeofencesByIdsCall reaches the same zzF through zzem.zza with a list of ids, so the
      // zzem factory chosen decides what is sent.
      activityClient.zzF(zzem.zzb(this.pendingIntent), source);
   }
}
