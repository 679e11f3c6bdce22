package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/**
 * A task chosen by its case id. Case 9 (SdkServiceImpl.getIsInForeground): tells the caller's
 * callback whether the program is in front (its process lifecycle at least started), as one int
 * (1 or 0) in its transaction 1, as TaskRunnable 5 answers getPermissionToken.
 */
public final class GetIsInForegroundTask implements Runnable {
    private final Object callback;
    private final int caseId;

    public GetIsInForegroundTask(Object callback, int caseId) {
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 9: {
                boolean inForeground = AppLifecycle.INSTANCE.registry.d.isAtLeast(LifecycleState.STARTED);
                try {
                    BinderProxy proxy = (BinderProxy) this.callback;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeInt(inForeground ? 1 : 0);
                    proxy.transact(1, parcel);
                } catch (RemoteException e) {
                    Log.e(SdkServiceImpl.TAG,
                            String.format("HealthDataSdkService#getIsInForeground failed: %s", e.getMessage()));
                }
                return;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
