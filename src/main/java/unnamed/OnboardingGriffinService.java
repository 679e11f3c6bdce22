/*
 * Holds the clients and executors used during onboarding. loadState reads the profile and maps it
 * through an onboarding task function that is given this service, so the mapping can reach these
 * clients.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OnboardingGriffinService {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/onboarding/griffin/OnboardingGriffinServiceImpl");
    public final ActiveModeRequest sessionStore;
    public final AccountHelper stateStore;
    public final UserSupportStatusClient statusClient;
    public final DataRepository sessionClient;
    public final AnalyticsEventLogger syncHelper;
    public final Executor callbackExecutor;
    public final Executor workExecutor;
    public final UserStore accountData;

    public OnboardingGriffinService(ActiveModeRequest sessionStore, AccountHelper stateStore, UserStore accountData, UserSupportStatusClient statusClient, DataRepository sessionClient, AnalyticsEventLogger syncHelper, Executor callbackExecutor, Executor workExecutor) {
        this.sessionStore = sessionStore;
        this.stateStore = stateStore;
        this.accountData = accountData;
        this.statusClient = statusClient;
        this.sessionClient = sessionClient;
        this.syncHelper = syncHelper;
        this.callbackExecutor = callbackExecutor;
        this.workExecutor = workExecutor;
    }

    /**
     * The mapping runs on callbackExecutor, not workExecutor, once the profile read completes.
     */
    public final ChainedFuture loadState() {
        ChainedFuture daoResult = FutureUtils.transform(sessionClient.readProfile(), new OnboardingTaskFunction(this, 2), callbackExecutor);
        return daoResult;
    }
}
