package unnamed;

// Stands in for the logging library's second log sink (Google library internals) that
// ComponentRegistry builds through SwitchingProvider's default (logSwitch, beside FactoryProvider
// 15's ViewPresenterHost in logSinks): the same view binder and view state, its view holder, and
// two switches that stay unset (null) unless the binding's options set them.
public final class SettingsController {
  public final ViewBinder viewBinder;
  public final PresenterViewState viewState;
  public final MetricViewHolder viewHolder;
  public Boolean primaryOverride;
  public Boolean secondaryOverride;

  public SettingsController(ViewBinder viewBinder, PresenterViewState viewState, MetricViewHolder viewHolder) {
    this.viewBinder = viewBinder;
    this.viewState = viewState;
    this.viewHolder = viewHolder;
  }
}
