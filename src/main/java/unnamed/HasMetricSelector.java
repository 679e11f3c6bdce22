package unnamed;

/** Interface to get MetricSelectorPresenter */
public interface HasMetricSelector {

    MetricSelectorPresenter getMetricSelector();
}
