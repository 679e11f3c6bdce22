package unnamed;

import java.util.function.Function;

/**
 * The updates of the camera measurements' stored VivoSettings (ToggleProto) that a
 * SettingsStore's database runs, chosen by caseId:
 * <ul>
 *   <li>3: a finger-on-camera measurement succeeded (FocProcessor): enabledB is set, so the next
 *       start opens the capture screen at once, and enabledD keeps whether the torch was on, which
 *       TorchDataService reads to turn it back on;
 *   <li>18: a breathing-rate measurement succeeded (FrameProcessor): enabledA is set, so the next
 *       start skips the step-by-step screens.
 * </ul>
 */
public final class SettingsTransform implements Function {
    private final int caseId;
    public final Object store;
    private final boolean torchOn;

    public SettingsTransform(Object store, int caseId) {
        this(store, false, caseId);
    }

    public SettingsTransform(Object store, boolean torchOn, int caseId) {
        this.caseId = caseId;
        this.store = store;
        this.torchOn = torchOn;
    }

    @Override
    public final Object apply(Object input) {
        MessageBuilder builder = ((ToggleProto) input).toBuilder();
        builder.copyOnWrite();
        ToggleProto settings = (ToggleProto) builder.instance;
        switch (caseId) {
            case 3:
                settings.enabledB = true;
                settings.enabledD = torchOn;
                break;
            case 18:
                settings.enabledA = true;
                break;
            default:
                throw new AssertionError(caseId);
        }
        return builder.build();
    }
}
