package unnamed;

/** A step of the goals onboarding that {@link OnboardingTracker} notes as done. */
public enum OnboardingStep {
  GOALS;

  /** The preference the step's completion is kept under. */
  String key() {
    return name().toLowerCase(java.util.Locale.ROOT) + "_complete";
  }
}
