/*
 * Reacts to a failed task by the id given at construction: ids 0 and 2 remove the target listener
 * from the health or messages registry, id 5 logs a registration failure for target, and every
 * other id logs a commit failure, each warning under the tag CBVerifier with the exception.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public final class FailureCallback implements FailureListener {
    private final int caseId;

    public FailureCallback(Object value, int type) {
        this.caseId = type;
        this.target = value;
    }

    public final Object target;

    @Override
    public final void onFailure(Exception exception) {
        switch (this.caseId) {
            case 2: {
                SharedListenerRegistry messagesClient = AccountMessagesApi.client;
                // Removal functions 7 here and 6 below differ from the 8 and 5 that
                // CompletionCallback2 uses for the same registries.
                ListenerRemovalFunction removal = new ListenerRemovalFunction(7);
                messagesClient.removeItem(this.target, removal);
                return;
            }
            // Cases 1, 3 and 4 (no site builds them: the sites build 0 and 2; AccountListenerApi,
            // AccountDataApi and ApiFailureException/ApiDisabledTracker exist nowhere) were dropped.
            case 5: {
                Log.w("CBVerifier", String.format("Fail to register phenotypeflags for %s. %s", this.target, exception));
                return;
            }
            // Default sits before case 0, but Java matches case labels by value, so id 0 still
            // reaches the health removal below.
            default: {
                Log.w("CBVerifier", String.format("Committing phenotypeflags for %s failed. %s", this.target, exception));
                return;
            }
            case 0: {
                SharedListenerRegistry healthClient = AccountHealthApi.client;
                ListenerRemovalFunction removal = new ListenerRemovalFunction(6);
                healthClient.removeItem(this.target, removal);
                return;
            }
        }
    }
}
