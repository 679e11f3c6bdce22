package com.google.android.apps.fitness.util;

import android.accounts.AccountManager;
import android.app.Activity;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.HashMap;
import java.util.Map;

import unnamed.ImmutableMap;
import unnamed.ImmutableMapBuilder;
import unnamed.OnboardingFlow;

/**
 * Utility methods for the welcome flow.
 *
 */
public class WelcomeUtils {

  /**
   * Pages missing from this map, such as ONBOARDING_PROFILE and UNKNOWN_PAGE, have no welcome
   * version even though namesByPage names them.
   */
  public static final ImmutableMap<OnboardingFlow, WelcomeVersion> versionByPage = ImmutableMap.a(
      OnboardingFlow.ONBOARDING_LOGIN,
      WelcomeVersion.LOGIN,
      OnboardingFlow.ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION,
      WelcomeVersion.OPT_IN_ACTIVITY_RECOGNITION,
      OnboardingFlow.ONBOARDING_OPT_IN,
      WelcomeVersion.OPT_IN);

  public static final ImmutableMap<OnboardingFlow, String> namesByPage =
      new ImmutableMapBuilder<OnboardingFlow, String>()
          .a(OnboardingFlow.UNKNOWN_PAGE, "unknown")
          .a(OnboardingFlow.ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION,
              "opt_in_activity_recognition_fragment")
          .a(OnboardingFlow.ONBOARDING_OPT_IN, "opt_in_fragment")
          .a(OnboardingFlow.ONBOARDING_PROFILE, "profile_fragment")
          .a(OnboardingFlow.ONBOARDING_LOGIN, "select_user_fragment")
          .a();

  /**
   * Asks the user to add a Google account to the device, through the platform's add-account
   * screen.
   */
  public static void promptToAddAccount(Activity activity) {
    AccountManager.get(activity).addAccount("com.google", null, null, null, activity, null, null);
  }

  /**
   * Returns true if the user has completed the welcome flow.
   */
  public static boolean isWelcomed(SqlPreferences preferences) {
    // Only code 4 counts as welcomed. Every other stored code gives false, including a code with
    // no matching version, which reads as null.
    return WelcomeVersion.getWelcomedVersion(preferences) == WelcomeVersion.WELCOMED_VERSION;
  }

  /**
   * A version identifier for the welcome flow.
   */
  public enum WelcomeVersion {

    /**
     * No welcome version stored.
     */
    NO_VERSION(0),

    LOGIN(1),

    /**
     * Code 2 belongs to no version. getWelcomedVersion rewrites a stored 2 to NO_VERSION.
     */
    OPT_IN(3),

    /**
     * The user has completed the welcome flow.
     */
    WELCOMED_VERSION(4),

    /**
     * The welcome flow is at the activity recognition opt-in step.
     */
    OPT_IN_ACTIVITY_RECOGNITION(5),

    ;

    /**
     * Codes are persisted, so they must stay unique and unchanged. A duplicate code would
     * overwrite the earlier entry in versionsByCode.
     */
    WelcomeVersion(int code) {
      this.code = code;
    }

    /**
     * Persists the given welcome version.
     */
    public static void setWelcomedVersion(SqlPreferences preferences, WelcomeVersion welcomeVersion) {
      preferences.newEditor(false)
          .putInt("welcomed_version", welcomeVersion.code)
          .apply();
    }

    /**
     * Returns the stored welcome version.
     * If no version is stored, {@link #NO_VERSION} is returned.
     */
    public static WelcomeVersion getWelcomedVersion(SqlPreferences preferences) {
      int welcomedInt = preferences.getInt("welcomed_version", NO_VERSION.code);
      // Migrate legacy stored values.
      if (welcomedInt == 9) {
        // A stored 9 is rewritten as 4, so later reads skip this branch.
        setWelcomedVersion(preferences, WELCOMED_VERSION);
        welcomedInt = WELCOMED_VERSION.code;
      } else if (welcomedInt == 2) {
        // A stored 2 is reset to 0, so the flow counts as not started.
        setWelcomedVersion(preferences, NO_VERSION);
        welcomedInt = NO_VERSION.code;
      }
      // A stored code with no matching version returns null, not NO_VERSION.
      return versionsByCode.get(welcomedInt);
    }

    /** The code for this version. */
    private final int code;

    /** Map of codes to versions. */
    private static Map<Integer, WelcomeVersion> versionsByCode = new HashMap<>();

    static {
      // Filled here because an enum constructor cannot reach a non-constant static field like
      // versionsByCode.
      for (WelcomeVersion version : values()) {
        versionsByCode.put(version.code, version);
      }
    }

  }

}
