/*
 * Gives access to the ChartPresenter held by the implementing object.
 */
package unnamed;

public interface HasChartPresenter {
    ChartPresenter getChartPresenter();
}
