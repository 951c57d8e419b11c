/*
 * Builds the zzdz client used by the location Api. The framework calls buildClient with the
 * context, looper, settings and connection callbacks, and each of these except the options value
 * is passed straight to the zzdz constructor.
 */
package app.location.tasks;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzdz;

public final class FusedLocationClientBuilder
    extends Api.AbstractClientBuilder<zzdz, Api.ApiOptions.NoOptions> {
  @Override
  public zzdz buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Api.ApiOptions.NoOptions options,
      ConnectionCallbacks callbacks,
      OnConnectionFailedListener failedListener) {

    // options is not used because NoOptions carries no data.
    return new zzdz(context, looper, settings, callbacks, failedListener);
  }
}
