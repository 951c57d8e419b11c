/*
 * Result callback for a remove-updates request. zzd turns the returned status into either success
 * or an ApiException on the task through TaskUtil, and zze passes the call on to the stored
 * callback's zze.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzq;
import com.google.android.gms.location.zzz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveUpdatesCallback extends zzq {
  public final TaskCompletionSource completionSource;
  /**
   * Declared as zzz, but the constructor only accepts a LocationListenerCallback, whose zze posts
   * a removal notifier.
   */
  public final zzz callback;

  public RemoveUpdatesCallback(
      TaskCompletionSource completionSource, LocationListenerCallback callback) {
    this.completionSource = completionSource;
    this.callback = callback;
  }

  @Override
  public void zzd(zzl result) {
    TaskUtil.setResultOrApiException(result.getStatus(), completionSource);
  }

  @Override
  public void zze() throws RemoteException {
    callback.zze();
  }
}
