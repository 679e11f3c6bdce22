/*
 * Binder result stub that forwards each received Status to the stored DataMapWrapper, passing the
 * same status in both argument positions of setResultOrErrorDirect.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuditStatusCallback extends StatusResultStub {
    final DataMapWrapper callback;

    public AuditStatusCallback(DataMapWrapper callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) {
        ParcelUtils.setResultOrErrorDirect(status, status, callback);
    }
}
