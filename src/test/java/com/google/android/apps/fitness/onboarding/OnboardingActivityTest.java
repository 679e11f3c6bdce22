package com.google.android.apps.fitness.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.login.UserLoginActivity;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.gms.fitness.internal.FitnessStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.UdcSetting;

/**
 * A new user's onboarding: the activity-recognition page, then the location opt-in, whose answer
 * is kept as the user's data collection choice.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

  @Test
  public void newUserReadsTheExplanationConsentsToLocationAndGoesOn() throws Exception {
    OnboardingActivity activity = onboard(R.id.onboarding_next, R.id.setup_primary_button);

    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
    assertTrue(WelcomeUtils.isWelcomed(PrefsUtils.getSqlPreferences(activity)));
    // The agreement is kept: the home then records the user's activity.
    assertTrue(DataCollectionManager.isDataCollectionEnabled(PrefsUtils.getSqlPreferences(activity)));
    // The home with no goals animates without end: its frames run only as the clock advances.
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    Robolectric.buildActivity(FitnessActivity.class).setup();
    FitnessStore store = FitnessStore.get(activity, "user@example.com");
    for (int i = 0; i < 300 && store.listSubscriptions(null).isEmpty(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertFalse(store.listSubscriptions(null).isEmpty());
  }

  @Test
  public void declinedDataCollectionStaysOff() throws Exception {
    OnboardingActivity activity = onboard(R.id.onboarding_next, R.id.setup_secondary_button);
    assertTrue(WelcomeUtils.isWelcomed(PrefsUtils.getSqlPreferences(activity)));
    assertFalse(DataCollectionManager.isDataCollectionEnabled(PrefsUtils.getSqlPreferences(activity)));
  }

  /** A new user picks the account, goes on from the explanation and answers the opt-in page. */
  private static OnboardingActivity onboard(int explanationButton, int optInButton)
      throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account("user@example.com", "com.google"));
    Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // Play services' store of the account's activity controls (location history and reporting).
    context.getSharedPreferences("udc_consents", Context.MODE_PRIVATE).edit()
        .putBoolean("user@example.com/" + UdcSetting.LOCATION_HISTORY.id, true)
        .putBoolean("user@example.com/" + UdcSetting.LOCATION_REPORTING.id, true).commit();
    UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    idle();
    login.findViewById(R.id.confirm_button).performClick();
    Intent onboard = Shadows.shadowOf(login).getNextStartedActivity();

    OnboardingActivity activity =
        Robolectric.buildActivity(OnboardingActivity.class, onboard).setup().get();
    idle();
    activity.findViewById(explanationButton).performClick();
    idle();

    // The account's location consent is already given, so the page offers the opt-in at once.
    View agree = activity.findViewById(R.id.setup_primary_button);
    for (int i = 0; i < 3000 && !agree.isShown(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertTrue(agree.isShown());
    activity.findViewById(optInButton).performClick();
    idle();
    return activity;
  }

  private static void idle() {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}
