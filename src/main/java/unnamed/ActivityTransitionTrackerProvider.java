/*
 * Factory that builds a new ActivityTransitionTracker on every get() call, using four injected
 * providers for the context, transition client, metrics logger and clock.
 */
package unnamed;

import android.content.Context;

public final class ActivityTransitionTrackerProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 clientProvider;
    private final Provider3 metricsProvider;
    private final Provider3 clockProvider;

    public ActivityTransitionTrackerProvider(Provider3 contextProvider, Provider3 clientProvider, Provider3 metricsProvider, Provider3 clockProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.metricsProvider = metricsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ActivityTransitionTracker get() {
        // Each provider is cast to the type it is expected to supply. The context provider must be
        // an ApplicationContextProvider, or this cast throws ClassCastException.
        Context context = ((ApplicationContextProvider) contextProvider).get();
        TransitionClient client = (TransitionClient) clientProvider.get();
        AnalyticsEventLogger metrics = (AnalyticsEventLogger) metricsProvider.get();
        FitnessUtil2 clock = (FitnessUtil2) clockProvider.get();
        return new ActivityTransitionTracker(context, client, metrics, clock);
    }
}
