package unnamed;

/** The onboarding data service's logger. */
public final class OnboardingLog {

  public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/onboarding/data/OnboardingDataService");

  private OnboardingLog() {
  }
}
