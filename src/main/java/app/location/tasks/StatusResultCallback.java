/*
 * Binder status callback that settles a task with a preset value.
 */
package app.location.tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
   public final TaskCompletionSource source;
   public final Object value;

   public StatusResultCallback(Boolean value, TaskCompletionSource source) {
      this.value = value;
      this.source = source;
   }

   /**
    * On a successful status the task completes with the Boolean given at construction, and
    * otherwise it fails with an ApiException holding the status; the value is fixed up front, not
    * derived from the status.
    */
   public final void onResult(Status status) {
      TaskUtil.setResultOrApiException(status, this.value, this.source);
   }
}
