package unnamed;

import java.util.function.BiFunction;

/**
 * The tooltip text of a min/max chart series, picked by caseId. The only id built is 2 (the
 * blood-pressure chart card, WidgetRefresher case 0): the range from the low to the high value,
 * formatted with the captured MeasurementProvider's context, as the card's own blood-pressure
 * title is (FutureWrapper.formatRange).
 */
public final class PeriodCaseFunction implements BiFunction {
    private final int caseId;
    public final Object captured;

    public PeriodCaseFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object low, Object high) {
        switch (caseId) {
            case 2:
                return FutureWrapper.formatRange(((MeasurementProvider) this.captured).context,
                        (Double) low, (Double) high).displayString;
            default:
                throw new AssertionError(caseId);
        }
    }
}
