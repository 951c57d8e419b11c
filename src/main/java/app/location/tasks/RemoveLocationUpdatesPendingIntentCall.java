package app.location.tasks;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveLocationUpdatesPendingIntentCall extends LocationApiMethod {
   public final PendingIntent pendingIntent;

   public RemoveLocationUpdatesPendingIntentCall(GoogleApiClient client, PendingIntent intent) {
      super(client);
      this.pendingIntent = intent;
   }

   public final void doExecute(Api.AnyClient client) {
      zzdz locationClient = (zzdz) client;

      TaskCompletionSource source = zzbb.a(this);
      locationClient.zzx(this.pendingIntent, source, null);
   }
}
