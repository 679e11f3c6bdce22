package unnamed;

import io.reactivex.functions.Function;

/**
 * Whether the session is over. When it first is, the session's own subscriptions (the guide's
 * buzzes) end and the session is recorded.
 */
public final class ChartWindow implements Function<FrameCollector, Boolean> {
    private final BreatheDataCollector dataCollector;
    private final BreathePattern protocol;
    private final qrv sessionSubscriptions;
    private boolean ended;

    public ChartWindow(BreatheDataCollector dataCollector, BreathePattern protocol, qrv sessionSubscriptions) {
        this.dataCollector = dataCollector;
        this.protocol = protocol;
        this.sessionSubscriptions = sessionSubscriptions;
    }

    @Override
    public Boolean apply(FrameCollector collected) {
        boolean finished = collected.state != null && collected.state.finished;
        if (finished && !ended) {
            ended = true;
            sessionSubscriptions.b();
            dataCollector.recordSession(protocol, collected.state.breaths);
        }
        return finished;
    }
}
