package unnamed;

import io.reactivex.functions.Consumer;

/** Hands each smoothed frame to the session's breath detector. */
public final class FrameHandler implements Consumer<BreathFrame> {
    private final BreatheDataCollector dataCollector;

    public FrameHandler(BreatheDataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }

    @Override
    public void accept(BreathFrame frame) {
        dataCollector.breathDetector.onFrame(frame);
    }
}
