/*
 * Fixed counterpart of ListenerHolderReference: the holder can never change, and zzc completes the
 * supplied task with a null result.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerHolderRemover implements zzdr {
   public final ListenerHolder holder;
   public final TaskCompletionSource source;

   public ListenerHolderRemover(ListenerHolder holder, TaskCompletionSource source) {
      this.holder = holder;
      this.source = source;
   }

   public final ListenerHolder zza() {
      return this.holder;
   }

   public final void zzb(ListenerHolder holder) {
      // Replacement is rejected outright; every call throws.
      throw new IllegalStateException();
   }

   public final void zzc() {
      // trySetResult, so zzc calls after the first leave the task unchanged instead of throwing.
      this.source.trySetResult((Object) null);
   }
}
