/*
 * Relays two service signals: zzd settles the supplied task from the reported status, and zze
 * forwards to the finishCallback's zzf.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzq;
import com.google.android.gms.location.zzw;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationUpdateStatusCallback extends zzq {
   public final TaskCompletionSource source;
   /**
    * Declared as zzw, though the constructor only accepts a LocationCallbackDispatcher.
    */
   public final zzw finishCallback;

   public LocationUpdateStatusCallback(TaskCompletionSource source, LocationCallbackDispatcher finishCallback) {
      this.source = source;
      this.finishCallback = finishCallback;
   }

   public final void zzd(zzl result) {
      TaskUtil.setResultOrApiException(result.getStatus(), this.source);
   }

   public final void zze() throws RemoteException {
      // A RemoteException from zzf propagates to the caller of zze.
      finishCallback.zzf();
   }
}
