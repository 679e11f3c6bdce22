package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/**
 * A task chosen by its case id. Case 13 (SdkServiceImpl.setPermissionToken): stores the token the
 * caller hands in and tells the caller's callback that it succeeded (its transaction 1, no
 * arguments), as TaskRunnable 5 answers getPermissionToken through its callback.
 */
public final class SetPermissionTokenTask implements Runnable {
    private final Object service;
    private final Object token;
    private final Object callback;
    private final int caseId;

    public SetPermissionTokenTask(Object service, Object token, Object callback, int caseId, short[] unused) {
        this.service = service;
        this.token = token;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 13:
                PermissionTokens.setPermissionToken(((SdkServiceImpl) this.service).context, (String) this.token);
                try {
                    BinderProxy proxy = (BinderProxy) this.callback;
                    Parcel parcel = proxy.obtainParcel();
                    proxy.transact(1, parcel);
                } catch (RemoteException e) {
                    Log.e(SdkServiceImpl.TAG,
                            String.format("HealthDataSdkService#setPermissionToken failed: %s", e.getMessage()));
                }
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
