/*
 * Drives the home activity to its settings page and checks three parts of it under Robolectric.
 * The first is the list of turned-off notification cards, fed through the notification settings
 * content provider. The second is the start-of-week spinner and its stored, synced preference. The
 * third is the favourites card. Every test signs in, skips the welcome and pauses the
 * choreographer before any activity is built. openSettings builds the home and switches to the
 * settings page, and idle runs the looper and real time in small steps so loader results arrive.
 * Tests that check persistence destroy the activity and open a new one, which then reads back the
 * stored state.
 */
package com.google.android.apps.fitness.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.calendar.CalendarWeekUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.DayOfWeek;
import unnamed.OnboardingFlow;

/**
 * The settings page from the home's drawer: its turned-off cards, the start of the week and the
 * favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
  /**
   * The application of the current test, set in signIn and used by the helper methods and
   * assertions.
   */
  private Application app;

  /**
   * Runs before each test so that every activity is built signed in and past the welcome.
   */
  @Before
  public void signIn() {
    app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // While the choreographer is paused, frames run only as idle advances the looper, so layout
    // happens at points the test controls.
    ShadowChoreographer.setPaused(true);
  }

  @Test
  public void blockedCardsAreListedUnderTheHeaderAndCanBeTurnedBackOn() {
    // Two cards are stored as blocked and one is not, so only the first two should appear in the
    // turned-off list.
    block("goals", "Goal reached", 1);
    block("summary", "Weekly summary", 1);
    block("tips", "Tips", 0);
    FitnessActivity settings = openSettings().get();
    ViewGroup list = settings.findViewById(R.id.turned_off_cards);

    // Three children are expected: a header at index 0 and the two blocked cards after it; the
    // unblocked tips card is left out.
    assertEquals(3, list.getChildCount());
    assertEquals("Goal reached", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText());
    assertEquals("Weekly summary", ((TextView) list.getChildAt(2).findViewById(R.id.title)).getText());
    // Tapping the remove control on the first blocked card must turn it back on. After the reload,
    // the list holds the header and the one remaining blocked card.
    list.getChildAt(1).findViewById(R.id.remove).performClick();
    idle();
    assertEquals(2, list.getChildCount());
    assertEquals("Weekly summary", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText());
  }

  @Test
  public void startOfWeekChosenIsKeptAndShownOnReopening() {
    ActivityController<FitnessActivity> home = openSettings();
    Spinner startOfWeek = home.get().findViewById(R.id.pref_fitness_start_of_week);
    // Position 2 of the start-of-week spinner is expected to store MONDAY.
    startOfWeek.setSelection(2);
    idle();
    assertEquals("MONDAY", PrefsUtils.getSqlPreferences(app).getString("start_of_week_pref", null));
    // CalendarWeekUtils must read the same stored value, so the week start used in calculations
    // follows the spinner.
    assertEquals(DayOfWeek.MONDAY, CalendarWeekUtils.getStartOfWeek(app));
    home.pause().stop().destroy();

    // This is a new activity after the first was destroyed, so the selection shown comes from the
    // stored preference.
    home = openSettings();
    startOfWeek = home.get().findViewById(R.id.pref_fitness_start_of_week);
    assertEquals("Monday", startOfWeek.getSelectedItem());
    // Position 1 is expected to be Sunday, which shows that the change can be made both ways.
    startOfWeek.setSelection(1);
    idle();
    assertEquals("Sunday", startOfWeek.getSelectedItem());
    assertEquals(DayOfWeek.SUNDAY, CalendarWeekUtils.getStartOfWeek(app));
    NavigationManager.getNavigationController(home.get()).setPage(OnboardingFlow.MY_FIT);
    idle();
  }

  @Test
  public void startOfWeekChosenAsksForASyncToTheServer() {
    ActivityController<FitnessActivity> home = openSettings();
    // The count of URIs notified so far is recorded, so only notifications caused by the selection
    // are checked.
    int before = Shadows.shadowOf(app.getContentResolver()).getNotifiedUris().size();
    ((Spinner) home.get().findViewById(R.id.pref_fitness_start_of_week)).setSelection(2);
    idle();
    List<ShadowContentResolver.NotifiedUri> notified =
        Shadows.shadowOf(app.getContentResolver()).getNotifiedUris();
    boolean synced = false;
    for (ShadowContentResolver.NotifiedUri change : notified.subList(before, notified.size())) {
      // The test passes if any new notification asks for a network sync and has the same path as
      // the synced preferences URI. Only the path is compared, not the whole URI.
      synced |= change.syncToNetwork && change.uri.getPath().equals(
          FitnessInternalContract.SyncedPrefsContract.CONTENT_URI.getPath());
    }
    assertTrue(synced);
  }

  @Test
  public void favoriteRemovedInTheCardStaysRemovedOnReopening() {
    ActivityController<FitnessActivity> home = openSettings();
    ViewGroup rows = home.get().findViewById(R.id.favorites_card_contents);
    ((FavoriteItem) rows.getChildAt(1)).spinner.performClick();
    idle();
    ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
    // The row's own activity (running) leaves the list, so the blank entry is first.
    choices.performItemClick(choices.getChildAt(0), 0, 0);
    idle();
    home.pause().stop().destroy();

    home = openSettings();
    // After a full restart the model must return the two remaining favourites, in this order.
    assertEquals("[WALKING, BIKING]", FavoritesModel.get(home.get()).getFavorites().toString());
  }

  /**
   * Inserts one notification card row through the content provider. The description is derived
   * from the title, and blocked is stored as 1 for a turned-off card and 0 otherwise.
   */
  private void block(String source, String title, int blocked) {
    ContentValues row = new ContentValues();
    row.put("source_name", source);
    row.put("title", title);
    row.put("description", title + " cards");
    row.put("blocked", blocked);
    app.getContentResolver().insert(
        FitnessInternalContract.NotificationSettingsContract.CONTENT_URI, row);
  }

  /**
   * Navigation is switched only after the home's first idle; the second idle lets the settings
   * page load.
   */
  private static ActivityController<FitnessActivity> openSettings() {
    ActivityController<FitnessActivity> home =
        Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup();
    idle();
    NavigationManager.getNavigationController(home.get()).setPage(OnboardingFlow.SETTINGS);
    idle();
    return home;
  }

  /** Lets the loaders' background work and the main looper's messages run. */
  private static void idle() {
    // Six rounds each advance 300 ms of looper time and sleep 50 ms of real time, so background
    // loaders can post results between rounds.
    for (int i = 0; i < 6; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
