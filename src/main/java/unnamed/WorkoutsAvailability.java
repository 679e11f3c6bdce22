package unnamed;

/** Whether this watch offers workouts (on unless its flag turns them off). */
public class WorkoutsAvailability {
  private static final BooleanFlag WORKOUTS_AVAILABLE = new BooleanFlag("workouts_available", true);

  public boolean isEnabled() {
    return WORKOUTS_AVAILABLE.isEnabled();
  }
}
