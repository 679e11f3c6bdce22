package unnamed;

/** Filters FoC states before they are exposed. */
public interface FocStateFilter {
  /**
   * May return an earlier state instead of the one given.
   */
  FocStateBase filter(FocStateBase state);
}
