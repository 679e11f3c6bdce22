/*
 * On app start, passes the USER_APP_STARTED event code to GrowthKitEventLogger.logEvent, which
 * does the loading and sending in a future chain.
 */
package unnamed;

public final class AppStartedListener implements ConsistencyCheckTask {
    public final GrowthKitEventLogger logger;

    public AppStartedListener(GrowthKitEventLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void onAppStarted() {
        int eventType = AnalyticsEvent.USER_APP_STARTED.code;
        logger.logEvent(eventType);
    }
}
