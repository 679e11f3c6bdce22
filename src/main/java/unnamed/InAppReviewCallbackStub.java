/*
 * Receives the review service's reply over Binder. Only transaction code 2 is handled: its Bundle
 * is read, the parcel is checked as fully consumed, and onResult runs. The base onResult finishes
 * the task through the owner's connection manager when there is one; OnRequestInstallCallback
 * overrides it to also deliver the result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public class InAppReviewCallbackStub extends BinderStub implements IInterface {
    final ReviewService owner;
    public final DataMapWrapper taskCompletion;

    public InAppReviewCallbackStub(ReviewService reviewService, DataMapWrapper dataMapWrapper) {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.owner = reviewService;
        this.taskCompletion = dataMapWrapper;
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtil.checkFullyRead(parcel);
        onResult(bundle);
        return true;
    }

    public void onResult(Bundle bundle) {
        ServiceConnectionManager connection = this.owner.serviceConnection;
        // The owner's connection is null when the store was unavailable, so finishing is skipped
        // instead of throwing.
        if (connection != null) {
            connection.finishTask(this.taskCompletion);
        }
    }
}
