/*
 * Sets up account handling for the connect activity: the constructor builds an account
 * configuration that requires lookup and selection and applies it to the given controller. It then
 * registers two onboarding callback sets on the configured controller, one built from the account
 * lookup and one from the activity.
 */
package unnamed;

import com.google.android.apps.fitness.ahp.ui.AhpConnectActivity;

public final class AhpConnectActivityPeer {
	public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/ahp/ui/AhpConnectActivityPeer");
	public final ActivityContext model;
	public final AhpConnectActivity activity;

	public AhpConnectActivityPeer(AhpConnectActivity activity, AccountController accountController, AccountLookup accountLookup, ActivityContext model) {
		this.model = model;
		this.activity = activity;
		AccountConfigBuilder builder = AccountConfigs.builder(activity);
		builder.require(AccountLookup.class);
		builder.require(AccountSelector.class);
		AccountController controller = accountController.configure(builder.build());
		controller.setCallbacks(new OnboardingCallbacks(accountLookup, 4));
		controller.setCallbacks(new OnboardingCallbacks(activity, 1));
	}
}
