/*
 * Base class for geofencing operations run through a GoogleApiClient: it binds each subclass to
 * the API object zzbi.zzb, reports a failure as the bare Status, and narrows untyped setResult
 * calls to the typed overload.
 */
package app.location.tasks;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzbi;

public abstract class GeofencingOp extends BaseImplementation.ApiMethodImpl {

	public GeofencingOp(GoogleApiClient googleApiClient) {
		super(zzbi.zzb, googleApiClient);
	}

	@Override
	public final Result createFailedResult(final Status status) {
		// A Status is itself a Result, so the failure status is returned unchanged.
		return status;
	}

	@Override
	@KeepForSdk
	public final void setResult(Object result) {
		// The cast selects the typed setResult(Result) overload rather than recursing into this
		// method; a non-Result argument throws ClassCastException.
		setResult((Result) result);
	}
}
