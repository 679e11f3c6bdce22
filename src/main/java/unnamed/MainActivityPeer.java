package unnamed;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Drives the main activity of the newest generation (its callers open the program's home,
 * FitnessActivity): the top-level screens by TopLevelScreen, the items of the top-level
 * navigation, and the flags the component read when it built the peer. The constructor registers
 * the peer for account callbacks, with AccountLookup required on the subscription; the account it
 * hears last is the one whose screens the activity shows.
 */
public final class MainActivityPeer implements AccountCallbacks {
    private static final Logger3 LOG = Logger3.create("unnamed/MainActivityPeer");
    public final FitnessActivity activity;
    public final Map screens;
    public final Set navigationItems;
    public final AccountController eventBus;
    public final AccountLookup accountLookup;
    public final ExecutorHandle executorHandle;
    public final AnalyticsEventLogger analyticsLogger;
    public final boolean flag267;
    public final Presenters presenters;
    public final Optional dataHandler;
    public final boolean flag45402091;
    public final ActivityContext activityContext;
    public final boolean flag45759489;
    public final boolean deviceFlag;
    /** The account of the screens; null until the account is ready. */
    public ActiveModeRequest account;

    public MainActivityPeer(FitnessActivity activity, Map screens, Set navigationItems,
            AccountController eventBus, AccountLookup accountLookup, ExecutorHandle executorHandle,
            AnalyticsEventLogger analyticsLogger, boolean flag267, Presenters presenters,
            Optional dataHandler, boolean flag45402091, ActivityContext activityContext,
            boolean flag45759489, boolean deviceFlag) {
        this.activity = activity;
        this.screens = screens;
        this.navigationItems = navigationItems;
        this.eventBus = eventBus;
        this.accountLookup = accountLookup;
        this.executorHandle = executorHandle;
        this.analyticsLogger = analyticsLogger;
        this.flag267 = flag267;
        this.presenters = presenters;
        this.dataHandler = dataHandler;
        this.flag45402091 = flag45402091;
        this.activityContext = activityContext;
        this.flag45759489 = flag45759489;
        this.deviceFlag = deviceFlag;

        AccountConfigBuilder subscription = AccountConfigs.builder(activity);
        subscription.require(AccountLookup.class);
        eventBus.configure(subscription.build()).setCallbacks(this);
    }

    @Override
    public void onAccountLoading() {}

    @Override
    public void onNoAccountAvailable(NoAccountAvailableException failure) {
        LoggingUtils.logWithCause(LOG.atSevere(), "MainActivity: account error", "unnamed/MainActivityPeer", "onNoAccountAvailable", (char) 120, "MainActivityPeer.java", failure);
    }

    @Override
    public void onAccountChanged(ResourceCacheHelper cachedAccount) {
        account = cachedAccount.getAccount();
    }

    @Override
    public void onAccountReady(ResourceCacheHelper cachedAccount) {
        account = cachedAccount.getAccount();
    }
}
