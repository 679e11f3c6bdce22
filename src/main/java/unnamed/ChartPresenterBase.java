/*
 * Runs component injection on itself in its constructor, before any subclass constructor body
 * runs.
 */
package unnamed;

import com.google.android.apps.fitness.shared.charts.ChartView;

public class ChartPresenterBase {
    public ChartView chartView;

    public ChartPresenterBase() {
        ComponentInjector.inject(this);
    }
}
