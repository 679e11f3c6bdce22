package unnamed;

import java.util.function.Function;

/**
 * Reads one value of a finger-on-camera frame result (FocResult) kept in FocProcessor's recent
 * signals, for the stored measurement's signal lists, chosen by caseId: 2 the first value
 * (heartRate, the frame point's x), 3 the second (heartRateSnr, its y).
 */
public final class SignalFieldMapper implements Function {
    private final int caseId;

    public SignalFieldMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        FocResult result = (FocResult) input;
        switch (caseId) {
            case 2:
                return Float.valueOf(result.heartRate);
            case 3:
                return Float.valueOf(result.heartRateSnr);
            default:
                throw new AssertionError(caseId);
        }
    }
}
