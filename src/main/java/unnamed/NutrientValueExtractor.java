/*
 * Turns an object into a double by casting it to the type its case id selects and reading one
 * field or unit. The nutrition converter uses ids 0, 1 and 2, which read mass and energy. The
 * other ids read chart style and sample values.
 */
package unnamed;

import java.time.Duration;

import java.util.function.ToDoubleFunction;

public final class NutrientValueExtractor implements ToDoubleFunction {
    private final int caseId;

    public NutrientValueExtractor(int converter_case_id) {
        this.caseId = converter_case_id;
    }

    @Override // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object obj) {
        // An object of the wrong type for the id throws ClassCastException.
        switch (this.caseId) {
            case 0:
                // Case 0 reads milligrams, while case 2 reads grams.
                return ((Mass) obj).inMilligrams();
            case 1:
                // Energy is read in kilocalories.
                return ((Energy) obj).inKilocalories();
            case 2:
                return ((Mass) obj).inGrams();
            case 3:
                // Ids 3 and 12 both read ratio, and ids 7 and 13 both read size.
                return ((NumericMessage) obj).ratio;
            case 4:
                return ((SplitSample) obj).duration;
            case 5:
                return ((TimedMetricSample) obj).sampleValue;
            case 6:
                return ((SeriesStyle) obj).max;
            case 7:
                return ((MarkerStyle2) obj).size;
            case 8:
                return ((SeriesStyle) obj).min;
            case 9:
                SeriesStyle seriesStyle = (SeriesStyle) obj;
                Duration defaultDuration = Duration.ZERO;
                // Id 9 negates min, so a min of -5.0 gives 5.0.
                return -seriesStyle.min;
            case 10:
                return ((Duration2) obj).value;
            case 11:
                return ((Weight) obj).weight;
            case 12:
                return ((NumericMessage) obj).ratio;
            case 13:
                return ((MarkerStyle2) obj).size;
            default:
                AxisStyle axisStyle = (AxisStyle) obj;
                int defaultIndex = LineSeries.DEFAULT_INDEX;
                RangeStyle rangeStyle = axisStyle.range;
                // A null range falls back to the maxScale of RangeStyle.DEFAULT_INSTANCE.
                return (rangeStyle == null ? RangeStyle.DEFAULT_INSTANCE : rangeStyle).maxScale;
        }
    }
}
