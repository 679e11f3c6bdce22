package unnamed;

import android.content.Context;

/**
 * The main activity's account callback for active mode: when the account is ready and a session
 * was not restarted by the system, it restores it (SwitchConsumer 1) by starting the active-mode
 * service and the activity the contract's intent opens.
 */
final class ActiveModeMainActivityCallback {
    static final Logger3 LOG = Logger3.create("com/google/android/apps/fitness/activemode/ActiveModeMainActivityCallback");

    final Context context;
    /** Makes the intent that opens active mode for a status. */
    final ActivityContract intentFactory;

    ActiveModeMainActivityCallback(Context context, ActivityContract intentFactory) {
        this.context = context;
        this.intentFactory = intentFactory;
    }
}
