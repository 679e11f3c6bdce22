package unnamed;

import io.reactivex.functions.Function;

/** Notes each step of the guide as it starts: the step, and (at the first breath) the guide's start. */
public final class ChartStart implements Function<BreathePhase, BreathePhase> {
    private final BreatheDataCollector dataCollector;

    public ChartStart(BreatheDataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }

    @Override
    public BreathePhase apply(BreathePhase phase) {
        dataCollector.onGuidePhase(phase);
        return phase;
    }
}
