/*
 * Adapts a Status reply for a DataMapWrapper: onResult passes the status, Boolean.TRUE as result
 * and the callback to ParcelUtils.setResultOrErrorDirect, the same as StatusCallbackAdapter.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapterTrue extends StatusResultStub {
    final DataMapWrapper callback;

    public StatusCallbackAdapterTrue(DataMapWrapper callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        ParcelUtils.setResultOrErrorDirect(status, Boolean.TRUE, this.callback);
    }
}
