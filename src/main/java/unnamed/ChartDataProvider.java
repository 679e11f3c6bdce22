package unnamed;

import java.util.Optional;

/**
 * Builds a history chart's data for an X axis range and Y bounds: from loaded data, or as the
 * placeholder chart shown before data comes; findChartData gives the Y range the data needs, if
 * any.
 */
public interface ChartDataProvider {
    PointMessage createChartData(XAxisRange xAxisRange, YAxisRange yAxisRange, Object data, UnitPreferencesMessage selectedRange);

    PointMessage createSimpleChartData(XAxisRange xAxisRange, YAxisRange yAxisRange, UnitPreferencesMessage selectedRange);

    Optional findChartData(Object data);
}
