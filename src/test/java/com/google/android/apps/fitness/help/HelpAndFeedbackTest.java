/*
 * Calls NavigationUtils.showHelpAndFeedback twice on a built home screen and inspects the next
 * activity started each time. At first nothing resolves the help action, and the call falls back
 * to viewing the support page. Then the package manager is given an entry for the help action in
 * the Play services package, and the same call starts that action with a GoogleHelp request for
 * the same page and account.
 */
package com.google.android.apps.fitness.help;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.ui.navigation.NavigationUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.gms.googlehelp.GoogleHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/** The home's "Help and feedback": Play services' help screen with the request, else the page. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {

  @Test
  public void helpGoesToTheHelpScreenOrElseOpensTheSupportPage() {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // Frames are paused so the home screen's animations run only when the clock is advanced.
    ShadowChoreographer.setPaused(true);
    FitnessActivity home = Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup().get();
    // Runs the work the home screen posted before help is asked for.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Uri page = Uri.parse("https://support.google.com/fit/topic/6090203");

    // No activity resolves the help action yet, so the page is opened with ACTION_VIEW.
    NavigationUtils.showHelpAndFeedback(home);
    Intent started = Shadows.shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(page, started.getData());

    ResolveInfo screen = new ResolveInfo();
    screen.activityInfo = new ActivityInfo();
    screen.activityInfo.packageName = "com.google.android.gms";
    screen.activityInfo.name = "HelpActivity";
    // Registers a resolve entry for the help action, limited to the Play services package, so the
    // second call finds a target for it.
    Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(
        new Intent("com.google.android.gms.googlehelp.HELP").setPackage("com.google.android.gms"),
        screen);
    NavigationUtils.showHelpAndFeedback(home);
    started = Shadows.shadowOf(home).getNextStartedActivity();
    assertEquals("com.google.android.gms.googlehelp.HELP", started.getAction());
    // The request travels as a parcelable extra and must carry the same page and the current
    // account's name.
    GoogleHelp help = started.getParcelableExtra("EXTRA_GOOGLE_HELP");
    assertEquals(page, help.q);
    assertEquals("user@example.com", help.c.name);
  }
}
