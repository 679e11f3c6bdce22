/*
 * HiltChartView calls this single callback on its generated component once, during its first
 * injection.
 */
package unnamed;

public interface ChartInitListener {
    void onChartReady();
}
