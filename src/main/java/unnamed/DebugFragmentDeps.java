/*
 * Holds what the debug fragment needs: a subscriber and a measurement store. It also holds a
 * shared logger for reporting measurement errors.
 */
package unnamed;

public final class DebugFragmentDeps {
    public static final Logger3 logger = Logger3.forClassName("com/google/medical/waveforms/video/fit/common/debug/DebugFragmentPeer");
    public final FutureSubscriber component;
    public final MeasurementStore sink;

    public DebugFragmentDeps(FutureSubscriber component, MeasurementStore sink) {
        this.component = component;
        this.sink = sink;
    }
}
