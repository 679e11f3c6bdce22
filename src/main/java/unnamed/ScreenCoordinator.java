package unnamed;

/** The coordinator of an activity's screen, as its component hands it out (ScreenCoordinatorEntryPoint). */
public interface ScreenCoordinator {
}
