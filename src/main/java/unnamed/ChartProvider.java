package unnamed;

import java.util.Optional;

/**
 * Builds chart data for a request and window; findChartData returns an Optional for ranges that
 * may have no data.
 */
public interface ChartProvider {
    ChartData createChartData(ChartRequest chartRequest, ChartWindow chartWindow, Object chartRange, StepCountRecord2 selectedRange);

    ChartData createSimpleChartData(ChartRequest chartRequest, ChartWindow chartWindow, StepCountRecord2 selectedRange);

    Optional findChartData(Object chartRange);
}
