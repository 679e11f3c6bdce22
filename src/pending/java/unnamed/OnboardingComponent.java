package unnamed;

/**
 * finishOnboarding looks this component up per account and uses its consent store.
 */
public interface OnboardingComponent {
  SharedPreferencesStore getConsentStore();
  SourceDataPresenter getAccountSettings();
  ProtoCache getSyncScheduler();
}
