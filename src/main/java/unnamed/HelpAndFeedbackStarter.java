/*
 * Sets up a help-and-feedback starter bound to an activity. The constructor builds a lifecycle
 * observer and a redirect callback, normalizes the account and adds the observer to the host's
 * lifecycle. The observer's onCreate then registers the callback with the registry.
 */
package unnamed;

import android.app.Activity;

public final class HelpAndFeedbackStarter {
    public static final Logger3 logTag = Logger3.m("com/google/apps/tiktok/monitoring/feedback/HelpAndFeedbackStarter");
    public final Activity activity;
    private final ccx lifecycleObserver;
    public final ViewEventBinder registry;
    public final FuturesMixinCallback redirectCallback;
    public final ConfigOption optionalAccount;
    public final FeatureFlags2 provider;

    public HelpAndFeedbackStarter(Activity activity, ContextHost activityOrFragment, ViewEventBinder registry,
                                   ConfigOption optionalAccount, FeatureFlags2 provider) {
        StarterLifecycleObserver observer = new StarterLifecycleObserver(this);
        this.lifecycleObserver = observer;
        this.redirectCallback = new HelpAndFeedbackCallback(this);
        this.activity = activity;
        this.registry = registry;
        // An account with id -1 is treated as no account at all.
        this.optionalAccount = optionalAccount.isPresent() && ((ActiveModeRequest) optionalAccount.get()).id == -1 ? EmptyOption.INSTANCE : optionalAccount;
        this.provider = provider;
        // Passes qvw.cM whether the host's lifecycle is still INITIALIZED; adding the observer at
        // that stage lets its onCreate register the callback.
        qvw.cM(activityOrFragment.getLifecycle().getCurrentState() == LifecycleState.INITIALIZED);
        activityOrFragment.getLifecycle().addObserver(observer);
    }
}
