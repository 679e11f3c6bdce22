/*
 * Backs an ActiveModeActivity. At construction it registers an account observer with the
 * AccountController. showActiveMode then places a new ActiveModeFragment into the container view.
 * The fragment carries the request's account and the ActiveModeStatus taken from the activity's
 * params, and showPacedUi and optionalModule are kept for other code to read.
 */
package unnamed;

import com.google.android.apps.fitness.activemode.ui.ActiveModeActivity;

import java.util.Optional;

public final class ActiveModeActivityPeer {
    private static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/activemode/ActiveModeActivityPeer");
    public final ActiveModeActivity activity;
    public final AccountController eventBus;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * setCallbacks uses it.
     */
    private final AccountCallbacks listener = new ActivityAccountObserver(this, 1);
    private final ContainerActivityParams paramsProvider;
    public final boolean showPacedUi;
    public final Optional optionalModule;

    public ActiveModeActivityPeer(ActiveModeActivity activity, AccountController eventBus,
        ContainerActivityParams params, Optional optionalModule,
        boolean showPacedUi) {
        this.activity = activity;
        this.eventBus = eventBus;
        this.paramsProvider = params;
        this.optionalModule = optionalModule;
        this.showPacedUi = showPacedUi;
        AccountConfigBuilder event = AccountConfigs.builder(activity);
        // The account configuration for this activity requires AccountLookup.
        event.require(AccountLookup.class);
        eventBus.configure(event.build()).setCallbacks(this.listener);
    }

    public final void showActiveMode(ActiveModeRequest request) {
        ContainerActivityParams params = paramsProvider;
        ActiveModeStatus defaultParams = ActiveModeStatus.DEFAULT_INSTANCE;
        // A null params result falls back to DEFAULT_INSTANCE, and toBuilder().build() produces
        // the message that is logged and passed to the fragment.
        ActiveModeStatus stateOnError = (ActiveModeStatus) Optional.ofNullable((ActiveModeStatus) params.getParams(defaultParams)).orElse(defaultParams).toBuilder().build();
        LOGGER.atInfo().withSite("com/google/android/apps/fitness/activemode/ActiveModeActivityPeer", "setupActiveMode", 154, "ActiveModeActivityPeer.java").log("Received ActiveModeParams %s", stateOnError);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = new BackStackTransaction(supportFragmentManager);
        ActiveModeFragment activeModeFragment = new ActiveModeFragment();
        // Arguments are initialized first, so the account id and proto argument below have a
        // bundle to be written into.
        ContextUnwrapper.initializeArguments(activeModeFragment);
        ComponentManager.setBundledAccountId(activeModeFragment, request);
        FragmentComponentFactory.putProtoArgument(activeModeFragment, stateOnError);
        transaction.o(2131427894, activeModeFragment, null);
        transaction.c();
    }
}
