package unnamed;

/**
 * The bus of the workout summary's metric choices (an icon selected or cleared, the icons closed)
 * that the map item listens on while its icon bar shows; one per screen.
 */
public final class MetricSelectionBus extends EventBus {

  /** Binds a bus to each screen that asks for one. */
  public static final class AutoBinder implements ModuleAutoBinder {
    @Override
    public void bind(android.app.Activity activity, LifecycleRegistry lifecycleRegistry,
        ServiceLocator locator) {
      locator.bind(MetricSelectionBus.class, new MetricSelectionBus());
    }

    @Override
    public Class<MetricSelectionBus> getModelClass() {
      return MetricSelectionBus.class;
    }
  }
}
