/*
 * Same latch bridge for a Location task: a successful result is stored in the shared reference,
 * and the latch is counted down whatever the outcome.
 */
package app.location.tasks;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationResultListener implements OnCompleteListener {
   public final AtomicReference resultReference;
   public final CountDownLatch latch;

   public LocationResultListener(AtomicReference resultReference, CountDownLatch latch) {
      this.resultReference = resultReference;
      this.latch = latch;
   }

   public final void onComplete(Task task) {
      if (task.isSuccessful()) {
         Location result = (Location) task.getResult();
         // Stored before countDown, so a thread returning from await reads this value.
         this.resultReference.set(result);
      }

      // On failure or cancellation nothing is stored; the waiter is still released and sees the
      // reference unchanged.
      latch.countDown();
   }
}
