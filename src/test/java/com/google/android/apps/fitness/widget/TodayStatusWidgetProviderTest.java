/*
 * Checks the text a home-screen goal widget shows before and after the welcome flow is marked
 * done: a widget is created for the provider, given a minimum size, updated twice through
 * onUpdate, and its second text line is read back from the rendered view each time. The welcomed
 * version in the SQL-backed preferences is the only thing changed between the two updates.
 */
package com.google.android.apps.fitness.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget, as the launcher updates it: it asks a new user to open the program. */
@RunWith(RobolectricTestRunner.class)
public class TodayStatusWidgetProviderTest {

  @Test
  public void theWidgetInvitesANewUserInAndThenToChooseAGoal() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    AppWidgetManager manager = AppWidgetManager.getInstance(app);
    ShadowAppWidgetManager widgets = shadowOf(manager);
    int id = widgets.createWidget(TodayStatusWidgetProvider.class, R.layout.goal_widget_no_progress);
    Bundle options = new Bundle();
    // Both minimum dimensions are set to 110 before any update, so onUpdate sees a sized widget.
    options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 110);
    options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110);
    manager.updateAppWidgetOptions(id, options);

    new TodayStatusWidgetProvider().onUpdate(app, manager, new int[] {id});
    assertEquals("Open the app to get started", text(widgets, id));

    // Marking the current welcome version as seen is what moves the widget from the get-started
    // prompt to the goal prompt.
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    new TodayStatusWidgetProvider().onUpdate(app, manager, new int[] {id});
    assertEquals("Tap to choose a goal", text(widgets, id));
  }

  /**
   * Looks up the second text view inside the view the shadow manager built for this widget id.
   */
  private static String text(ShadowAppWidgetManager widgets, int id) {
    return ((TextView) widgets.getViewFor(id).findViewById(R.id.goal_widget_updater_text_view_text_2))
        .getText().toString();
  }
}
