package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * The app-update service's reply to RequestUpdateInfoTask's requestUpdateInfo call: the base stub
 * releases the service connection's task, and the reply bundle becomes the UpdateInfo the task
 * completes with ("update.availability", and the immediate and flexible flows' intents under
 * "blocking.intent" and "nonblocking.intent"; a missing intent means that flow is not allowed).
 */
public final class UpdateInfoCallback extends AppUpdateCallbackStub {
    public UpdateInfoCallback(AppUpdateContext appUpdateContext, DataMapWrapper taskCompletion) {
        super(appUpdateContext, taskCompletion);
    }

    @Override
    public final void notifyCompleted(Bundle bundle) {
        super.notifyCompleted(bundle);
        UpdateInfo info = new UpdateInfo(
                bundle.getInt("update.availability"),
                (PendingIntent) bundle.getParcelable("blocking.intent"),
                (PendingIntent) bundle.getParcelable("nonblocking.intent"));
        this.taskCompletion.trySetResult(info);
    }
}
