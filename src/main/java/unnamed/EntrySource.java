package unnamed;

import static unnamed.AccountSettingsTab.ACCOUNTS;
import static unnamed.AccountSettingsTab.NOTIFICATIONS_PERMISSION;
import static unnamed.AccountSettingsTab.PASSIVE_ACTIVITY_TRACKING;
import static unnamed.AccountSettingsTab.PASSIVE_PROFILE;
import static unnamed.AccountSettingsTab.WELCOME;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where the user entered the watch program, with the onboarding steps that this entry needs done
 * first and the screen to return to once they are (null: back to the caller).
 */
public enum EntrySource {
  ENTRY_MAIN_APP("com.google.android.wearable.fitness.passive.ui.PassiveActivity",
      WELCOME, ACCOUNTS, PASSIVE_ACTIVITY_TRACKING, PASSIVE_PROFILE, NOTIFICATIONS_PERMISSION),
  ENTRY_HEART_RATE("com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity",
      WELCOME, ACCOUNTS, PASSIVE_ACTIVITY_TRACKING, PASSIVE_PROFILE, NOTIFICATIONS_PERMISSION),
  ENTRY_COMPLICATION(null,
      WELCOME, ACCOUNTS, PASSIVE_ACTIVITY_TRACKING, PASSIVE_PROFILE, NOTIFICATIONS_PERMISSION),
  ENTRY_BREATHE("com.google.android.wearable.fitness.realtime.breathe.BreatheActivity",
      WELCOME, ACCOUNTS, NOTIFICATIONS_PERMISSION),
  ENTRY_SETTINGS(null, ACCOUNTS);

  /** The class name of the entry's screen, started again when its onboarding is done. */
  public final String activityClassName;
  /** The steps this entry needs, in the order they are asked. */
  public final List<AccountSettingsTab> steps;

  EntrySource(String activityClassName, AccountSettingsTab... steps) {
    this.activityClassName = activityClassName;
    this.steps = Collections.unmodifiableList(Arrays.asList(steps));
  }
}
