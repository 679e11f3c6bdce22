/*
 * Holds the onboarding activity and its account store; on construction it registers onboarding
 * account callbacks with the account controller.
 */
package unnamed;

import com.google.android.apps.fitness.onboarding.OnboardingActivity;

public final class OnboardingActivityPeer {
    public static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/onboarding/OnboardingActivityPeer");
    private final AccountCallbacks callbacks;
    public final ActivityContext accountStore;
    public final OnboardingActivity activity;

    public OnboardingActivityPeer(OnboardingActivity activity, AccountController eventBus,
                                  ActivityContext accountStore) {
        // Case index 0 selects the onboarding branch of OnboardingCallbacks, which either finishes
        // the activity or installs the controller fragment.
        OnboardingCallbacks callbacks = new OnboardingCallbacks(this, 0);
        this.callbacks = callbacks;
        this.activity = activity;
        this.accountStore = accountStore;
        eventBus.configure(AccountConfigs.forActivity(activity)).setCallbacks(this.callbacks);
    }
}
