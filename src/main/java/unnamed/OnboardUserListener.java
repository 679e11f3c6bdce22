package unnamed;

/**
 * Told, on the main thread, whether onboarding the user succeeded.
 */
public interface OnboardUserListener {

  void onOnboardUserComplete(boolean success);
}
