/*
 * Each window refreshes the one shared frame state from the collector: the time since the guide
 * started and the detector's breath count, both set while holding the state's lock.
 */
package unnamed;

import io.reactivex.functions.Function;

/** Brings the frame state up to a window: the time since the guide started, the breaths found. */
public final class FrameStateUpdater implements Function<SampleWindow, FrameState> {
    private final BreatheDataCollector dataCollector;
    private final FrameState frameState;

    public FrameStateUpdater(BreatheDataCollector dataCollector, FrameState frameState) {
        this.dataCollector = dataCollector;
        this.frameState = frameState;
    }

    @Override
    public FrameState apply(SampleWindow window) {
        synchronized (frameState) {
            long guideStart = dataCollector.guideStartMillis;
            // A guide start of 0 counts as not started, so elapsed stays 0 rather than the whole
            // epoch time.
            frameState.elapsedMillis = guideStart == 0 ? 0
                    : dataCollector.clock.getNowInstant().toEpochMilli() - guideStart;
            frameState.breaths = dataCollector.breathDetector.getBreathCount();
            return frameState;
        }
    }
}
