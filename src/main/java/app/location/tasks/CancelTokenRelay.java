/*
 * Passes a task-side cancellation on to a binder ICancelToken, so cancelling the CancellationToken
 * also cancels the remote side. A RemoteException from the binder is ignored.
 */
package app.location.tasks;

import android.os.RemoteException;

import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class CancelTokenRelay implements OnTokenCanceledListener {

  public final ICancelToken cancelToken;

  public CancelTokenRelay(ICancelToken cancelToken) {
    this.cancelToken = cancelToken;
  }

  @Override
  public void onCanceled() {
    try {
      cancelToken.cancel();
    } catch (RemoteException e) {
      // no-op
    }
  }
}
