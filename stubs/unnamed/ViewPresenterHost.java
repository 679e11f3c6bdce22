package unnamed;

// Stands in for the library's presenter host (Google library internals) that ComponentRegistry
// builds through FactoryProvider 15: the view binder, the view state and the event presenters;
// enabled is off unless the binding's option turns it on.
public final class ViewPresenterHost {
  public final ViewBinder viewBinder;
  public final PresenterViewState viewState;
  public final Presenters presenters;
  public boolean enabled;

  public ViewPresenterHost(ViewBinder viewBinder, PresenterViewState viewState, Presenters presenters) {
    this.viewBinder = viewBinder;
    this.viewState = viewState;
    this.presenters = presenters;
  }
}
