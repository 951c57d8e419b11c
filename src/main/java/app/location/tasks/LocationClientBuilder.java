/*
 * Client factory for the API: buildClient constructs a zzg from the context, the looper, the
 * client settings and the connection and failure callbacks.
 */
package app.location.tasks;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzg;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {

	@Override
	public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
		// The Object options argument is not handed to zzg, so it has no effect on the client
		// built here.
		return new zzg(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
	}
}
