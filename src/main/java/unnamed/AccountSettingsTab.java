/*
 * Lists the onboarding steps, each paired with the fully qualified class name of the screen that
 * AccountSettings starts for it. Completion of a step is stored in preferences under the
 * constant's name, so renaming a constant forgets that step for users who finished it.
 */
package unnamed;

/**
 * The steps of the watch program's onboarding, each with the screen that asks for it (see
 * {@link AccountSettings}).
 */
public enum AccountSettingsTab {
  UPDATE_GMSCORE("com.google.android.wearable.fitness.application.gms.UpdateGmsCoreActivity"),
  WELCOME("com.google.android.wearable.fitness.application.welcome.WelcomeActivity"),
  ACCOUNTS("com.google.android.wearable.fitness.application.account.chooser.AccountChooserActivity"),
  PASSIVE_ACTIVITY_TRACKING(
      "com.google.android.wearable.fitness.passive.metrics.onboarding.PassiveActivityTrackingRequestActivity"),
  PASSIVE_PROFILE(
      "com.google.android.wearable.fitness.passive.profile.onboarding.ProfileOnboardingActivity"),
  /**
   * Opens the same screen as PASSIVE_PROFILE; an entry whose steps include this constant makes
   * AccountSettings run its onboarding in realtime mode.
   */
  REALTIME_PROFILE(
      "com.google.android.wearable.fitness.passive.profile.onboarding.ProfileOnboardingActivity"),
  NOTIFICATIONS_PERMISSION(
      "com.google.android.wearable.fitness.realtime.onboarding.NotificationsRequestActivity"),
  LOCATION_PERMISSION(
      "com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationRequestActivity"),
  LOCATION_SETTING(
      "com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationSettingActivity"),
  ACTIVITY_SELECTION(
      "com.google.android.wearable.fitness.realtime.onboarding.RealtimeOnboardingSelectionActivity");

  /** The class name of the step's screen. */
  public final String activityClassName;

  AccountSettingsTab(String activityClassName) {
    this.activityClassName = activityClassName;
  }
}
