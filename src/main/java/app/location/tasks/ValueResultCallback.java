/*
 * Result callback that completes a task with a fixed Boolean supplied at construction. zzd sets
 * that value as the result when the returned status succeeds and an ApiException when it does not.
 * zze does nothing.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ValueResultCallback extends zzq {
  public final Object value;
  public final TaskCompletionSource completionSource;

  public ValueResultCallback(Boolean value, TaskCompletionSource completionSource) {
    this.value = value;
    this.completionSource = completionSource;
  }

  @Override
  public void zzd(zzl result) {
    TaskUtil.setResultOrApiException(result.getStatus(), value, completionSource);
  }

  @Override
  public void zze() {
    // no-op
  }
}
