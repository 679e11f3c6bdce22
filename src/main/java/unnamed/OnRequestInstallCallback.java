/*
 * Review callback that, after the base class finishes the task, completes taskCompletion with a
 * ReviewInfoImpl built from the reply Bundle.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

final class OnRequestInstallCallback extends InAppReviewCallbackStub {
    public OnRequestInstallCallback(ReviewService reviewService, DataMapWrapper dataMapWrapper) {
        super(reviewService, dataMapWrapper);
        new ResourceCacheHelper("OnRequestInstallCallback");
    }

    @Override
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);
        // A Bundle without confirmation_intent makes ReviewInfoImpl throw NullPointerException,
        // and a missing is_review_no_op reads as false.
        this.taskCompletion.trySetResult(new ReviewInfoImpl((PendingIntent) bundle.get("confirmation_intent"), bundle.getBoolean("is_review_no_op")));
    }
}
