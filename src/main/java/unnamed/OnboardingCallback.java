package unnamed;

/**
 * Told, on the main thread, whether onboarding the user's profile succeeded.
 */
public interface OnboardingCallback {

  void onOnboarded(boolean success);
}
