package unnamed;

/**
 * Contract for a component that can inject a LastWorkoutMapView.
 */
public interface LastWorkoutMapViewInjector {
  void injectLastWorkoutMapView();
}
