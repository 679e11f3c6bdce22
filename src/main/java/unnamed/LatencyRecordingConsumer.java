/*
 * Logs a successful analytics event together with its latency. accept turns the given
 * AnalyticsEvent into an event of the service's session and marks it SUCCESS. It sets the event's
 * duration to the elapsed realtime since startMillis, then logs it.
 */
package unnamed;


import java.util.function.Consumer;

public final class LatencyRecordingConsumer implements Consumer {
    public final OnboardingDataService service;
    public final long startMillis;

    public LatencyRecordingConsumer(OnboardingDataService service, long startMillis) {
        this.service = service;
        this.startMillis = startMillis;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        ClearcutEvent event = this.service.session.newEvent((AnalyticsEvent) obj);
        event.status = ResultStatus.SUCCESS;
        event.durationMillis = Clock.getElapsedRealtime() - this.startMillis;
        event.log();
    }
}
