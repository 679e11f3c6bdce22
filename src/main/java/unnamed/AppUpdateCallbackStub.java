/*
 * Receives the app update service's replies over Binder. For transaction codes 2 and 3, onTransact
 * reads a Bundle, checks that the parcel is fully consumed, and tells the owning context's
 * connection manager to finish the task held in taskCompletion. Any other code returns false and
 * is left unhandled here.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public class AppUpdateCallbackStub extends BinderStub implements IInterface {
    /**
     * Its serviceConnection is read when a callback arrives, and must be non-null then; otherwise
     * the callback throws NullPointerException.
     */
    final AppUpdateContext service;
    public final DataMapWrapper taskCompletion;

    public AppUpdateCallbackStub(AppUpdateContext appUpdateContext, DataMapWrapper dataMapWrapper) {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.service = appUpdateContext;
        this.taskCompletion = dataMapWrapper;
    }

    public void notifyCompleted(Bundle bundle) {
        this.service.serviceConnection.finishTask(this.taskCompletion);
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            notifyCompleted(bundle);
            return true;
        } else if (i != 3) {
            return false;
        } else {
            // Code 3 reads and drops the Bundle and finishes the task directly, not through
            // notifyCompleted, so an override of notifyCompleted only runs for code 2.
            ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            this.service.serviceConnection.finishTask(this.taskCompletion);
            return true;
        }
    }
}
