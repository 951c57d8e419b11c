/*
 * Operation that requests activity-recognition updates at a detection interval: doExecute
 * validates the intent and the interval, calls zzh on the zzg client's service interface with the
 * flag true, and then marks this operation successful.
 */
package app.location.tasks;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;

public final class RequestActivityUpdatesOp extends ActivityRecognitionOp {

  public final long detectionIntervalMillis;
  public final PendingIntent pendingIntent;

  public RequestActivityUpdatesOp(GoogleApiClient googleApiClient, long detectionIntervalMillis, PendingIntent pendingIntent) {
    super(googleApiClient);
    this.detectionIntervalMillis = detectionIntervalMillis;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
    zzg client = (zzg) anyClient;
    PendingIntent pendingIntent = this.pendingIntent;
    Preconditions.checkNotNull(pendingIntent);
    long intervalMillis = this.detectionIntervalMillis;
    // An interval of zero passes; a negative value such as -1 throws IllegalArgumentException
    // before the service is contacted.
    Preconditions.checkArgument(intervalMillis >= 0, "detectionIntervalMillis must be >= 0");
    ((zzv) client.getService()).zzh(intervalMillis, true, pendingIntent);
    // No callback is registered with zzh, so success is set as soon as that call returns.
    setResult(Status.RESULT_SUCCESS);
  }
}
