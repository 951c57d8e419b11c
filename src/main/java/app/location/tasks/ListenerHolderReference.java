/*
 * Mutable, synchronized holder for a ListenerHolder: zza reads it, zzb swaps in a new one, and zzc
 * does nothing.
 */
package app.location.tasks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdr;

public final class ListenerHolderReference implements zzdr {
   public ListenerHolder holder;

   public ListenerHolderReference(ListenerHolder holder) {
      this.holder = holder;
   }

   public final synchronized ListenerHolder zza() {
      return this.holder;
   }

   /**
    * Replacing clears the old holder first; passing the current holder again leaves it untouched
    * and uncleared.
    */
   public final synchronized void zzb(ListenerHolder holder) {
      if (this.holder != holder) {
         this.holder.clear();
         this.holder = holder;
         return;
      }
   }

   public final void zzc() {
   }
}
