package app.location.tasks;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestLocationUpdatesPendingIntentCall extends LocationApiMethod {
   public final PendingIntent pendingIntent;
   public final LocationRequest locationRequest;

   public RequestLocationUpdatesPendingIntentCall(GoogleApiClient client, LocationRequest request, PendingIntent intent) {
      super(client);

      this.pendingIntent = intent;
      this.locationRequest = request;
   }

   public final void doExecute(Api.AnyClient client) {
      zzdz locationClient = (zzdz) client;
      TaskCompletionSource source = zzbb.a(this);
      locationClient.zzu(this.pendingIntent, this.locationRequest, source);
   }
}
