package unnamed;

/** The workout education's state as the workout pickers read it: still to be seen or not. */
public final class WorkoutsEducationState extends EducationStatus {

  public WorkoutsEducationState(ProfileStoreKey store) {
    super(store);
  }

  /** Whether the education screens were not seen yet, so a picker hands over to them first. */
  public boolean isEducationPending() {
    return shouldShowEducation();
  }
}
