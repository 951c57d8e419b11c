/*
 * Shared stateless Continuation whose then ignores the finished task and returns null, so chaining
 * it discards the result. INSTANCE lets callers reuse one object instead of creating a new one
 * each time.
 */
package app.location.tasks;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NoOpTaskContinuation implements Continuation {

  public static final NoOpTaskContinuation INSTANCE = new NoOpTaskContinuation();

  @Override
  public Object then(Task task) {
    Api.ClientKey clientKey = (Api.ClientKey) zzbi.zzb.zab();
    return null;
  }
}
