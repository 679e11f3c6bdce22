package unnamed;

import java.text.NumberFormat;
import java.util.function.Function;

/**
 * The value text of a vitals result card (ResultFragmentPeer.bindCard applies it to the card's
 * measurement when the measurement succeeded): case 6 the heart rate card, case 7 the respiratory
 * rate card, each the measured rate (the measurement's scale) as a whole number in the user's
 * locale. No other case is built.
 */
public final class CardFunction implements Function {
    private final Object host;
    private final int caseId;

    public CardFunction(Object host, int caseId) {
        this.host = host;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        CameraOptionsProto measurement = (CameraOptionsProto) input;
        switch (caseId) {
            case 6:
            case 7:
                return NumberFormat.getIntegerInstance().format(Math.round(measurement.scale));
            default:
                throw new AssertionError(caseId);
        }
    }
}
