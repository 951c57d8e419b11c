/*
 * Bridges an asynchronous LocationAvailability task to a thread blocked on a CountDownLatch: a
 * successful result is stored in the shared reference, then the latch is released.
 */
package app.location.tasks;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationAvailabilityListener implements OnCompleteListener {
   public final AtomicReference resultReference;
   public final CountDownLatch latch;

   public LocationAvailabilityListener(AtomicReference resultReference, CountDownLatch latch) {
      this.resultReference = resultReference;
      this.latch = latch;
   }

   public final void onComplete(Task task) {
      // On failure or cancellation the reference is left as it was.
      if (task.isSuccessful()) {
         LocationAvailability result = (LocationAvailability) task.getResult();
         this.resultReference.set(result);
      }

      // Counted down in every case so the waiter is never stuck; setting before counting down
      // makes the stored value visible to the thread returning from await.
      latch.countDown();
   }
}
