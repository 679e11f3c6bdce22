/*
 * Starts outside activities for a fragment. createMarketIntent builds a VIEW intent limited to one
 * store package. launchHealthConnectSettings starts the IntentActions.HEALTH_CONNECT_SETTINGS
 * action for a result with request code 1. If no activity can handle that action, it logs the
 * failure and has the activity host show an error against the fragment's view.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class AhpLaunchHelper {
    private static final Logger3 logger;
    private final ActivityHost host;
    public final ContextHost fragment;

    public AhpLaunchHelper(ActivityHost host, ContextHost fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    static {
        logger = Logger3.create("com/google/android/apps/fitness/ahp/ui/AhpLaunchHelper");
    }

    public static Intent createMarketIntent() {
        return new Intent("android.intent.action.VIEW").setPackage("com.android.vending");
    }

    public void launchHealthConnectSettings() {
        try {
            TraceHelper.startActivityForResult(this.fragment, new Intent(IntentActions.HEALTH_CONNECT_SETTINGS), 1);
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            LoggingUtils.logWithCause(logger.newEntry(), "Failed to open AHP settings.", "com/google/android/apps/fitness/ahp/ui/AhpLaunchHelper", "launchHealthConnectSettings", 71, "AhpLaunchHelper.java", activityNotFoundException);
            // The error is shown on the fragment's view, so this fallback expects that view to
            // exist when the launch fails.
            this.host.showError(activityNotFoundException, this.fragment.requireView());
        }
    }
}
