/*
 * Adapts a Status reply for a DataMapWrapper: onResult passes the status, a null result and the
 * callback to ParcelUtils.setResultOrErrorDirect, the same as StatusCallbackAdapterFalse.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapterNull extends StatusResultStub {
    final DataMapWrapper callback;

    public StatusCallbackAdapterNull(DataMapWrapper callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        ParcelUtils.setResultOrErrorDirect(status, null, this.callback);
    }
}
