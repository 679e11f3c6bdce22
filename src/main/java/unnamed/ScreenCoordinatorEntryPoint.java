package unnamed;

/** Hands out the screen's coordinator. */
public interface ScreenCoordinatorEntryPoint {
  ScreenCoordinator getScreenCoordinator();
}
