/*
 * Entry point that finishOnboarding looks up per account to reach the consent store.
 */
package unnamed;

public interface OnboardingComponent {
  ConsentManager getConsentStore();
  SourceDataPresenter getAccountSettings();
  ProtoCache getSyncScheduler();
}
