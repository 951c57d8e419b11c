/*
 * Continuation that copies one task's outcome into another completion source. On success it sets
 * the result, cast to Location. On failure it sets the task's exception.
 */
package app.location.tasks;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class LocationTaskForwarder implements Continuation {
  public final TaskCompletionSource completionSource;

  public LocationTaskForwarder(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  @Override
  public Object then(Task task) {
    Api.ClientKey clientKey = (Api.ClientKey) zzbi.zzb.zab();
    if (task.isSuccessful()) {
      // The trySet methods return false instead of throwing when the source is already complete,
      // so completing it a second time raises no error.
      completionSource.trySetResult((Location) task.getResult());
    } else {
      // A cancelled task reports no exception, so requireNonNull throws NullPointerException in
      // that case.
      completionSource.trySetException(Objects.requireNonNull(task.getException()));
    }

    return null;
  }
}
