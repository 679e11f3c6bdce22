/*
 * Step-delta merge settings read by SleepSegmentMerger: merged widens the query end, overlayed
 * selects the collection path, and disabling fallback leaves no interval handler. The byte-array
 * constructor sets the step count delta type and overlay explicit input stream.
 */
package unnamed;

public class StepDeltaInput extends StepInputBase {
    public boolean merged = false;
    public boolean overlayed = false;
    protected boolean fallbackEnabled = true;
    public StepDeltaInput() {
        this("MergeStepDeltas");
    }

    public StepDeltaInput(String name) {
        super(name);
    }

    public StepDeltaInput(String name, byte[] bytes) {
        this(name);
    }

    public StepDeltaInput(byte[] bytes) {
        this("OverlayExplicitStepInput");
        this.dataTypeName = "com.google.step_count.delta";
        this.streamName = "overlay_explicit_input";
    }

    public final void markMerged() {
        this.merged = true;
    }

    public final void disableFallback() {
        this.fallbackEnabled = false;
    }
}
