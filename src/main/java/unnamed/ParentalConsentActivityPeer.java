/*
 * Peer that holds the parental consent activity and its ActivityContext, and wires the account
 * flow controller to the activity when it is constructed.
 */
package unnamed;

import com.google.android.apps.fitness.shared.account.griffinusersupport.ui.ParentalConsentActivity;

/**
 * Activity peer for {@link ParentalConsentActivity}.
 */
public final class ParentalConsentActivityPeer {

    public static final Logger3 LOGGER = Logger3.forClassName(
            "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentActivityPeer");

    public final ParentalConsentActivity activity;

    public final ActivityContext peer;

    public ParentalConsentActivityPeer(AccountFlowController accountController,
                                       ParentalConsentActivity activity, ActivityContext peer) {
        // The callbacks receive this peer before activity and peer are assigned on the lines
        // below.
        accountController
                .configure(AccountConfigs.forActivity(activity))
                .setCallbacks(new OnboardingCallbacks(this, 2));
        this.activity = activity;
        this.peer = peer;
    }
}
