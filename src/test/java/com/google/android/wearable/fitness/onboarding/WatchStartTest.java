/*
 * Walks the watch program's onboarding and home screen by building each activity from the intent
 * the previous one started. It also checks single onboarding steps that stop or branch. setUp
 * grants the notifications permission, so steps that ask for it go on unless a test denies it.
 * nextStarted idles the main looper and takes the next started intent off the shadow application's
 * queue, and check asserts that intent's target class. next and screenOnceShowing repeat real
 * sleeps and looper idles until background work posts its result. Home tests seed today's data in
 * FitnessStore and select the account before building ActivityActivity.
 */
package com.google.android.wearable.fitness.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.application.account.chooser.AccountChooserActivity;
import com.google.android.wearable.fitness.application.account.chooser.AddAccountActivity;
import com.google.android.wearable.fitness.application.welcome.InfoActionView;
import com.google.android.wearable.fitness.application.welcome.WelcomeActivity;
import com.google.android.wearable.fitness.passive.activity.ActivityActivity;
import com.google.android.wearable.fitness.passive.metrics.onboarding.PassiveActivityTrackingRequestActivity;
import com.google.android.wearable.fitness.passive.profile.ProfileEditorActivity;
import com.google.android.wearable.fitness.passive.profile.onboarding.ProfileOnboardingActivity;
import com.google.android.wearable.fitness.passive.ui.PassiveActivity;
import com.google.android.wearable.fitness.realtime.onboarding.BodySensorsRequestPermanentlyDeniedActivity;
import com.google.android.wearable.fitness.realtime.onboarding.NotificationsRequestActivity;
import com.google.android.wearable.fitness.realtime.onboarding.RealtimeBodySensorsRequestActivity;
import com.google.android.wearable.fitness.realtime.onboarding.RealtimeLocationSettingActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.EntryIntents;
import unnamed.GoalRepository;
import unnamed.MetricType;
import unnamed.ServiceLocator;

/**
 * The watch program's start: a new user's onboarding, the home screen with the day's steps, and two
 * steps that stop instead of going on.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchStartTest {
  private static final String USER = "walker@gmail.com";

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
  }

  @Test
  public void newUserWithOneAccountIsOnboardedToTheHomeScreen() {
    addAccount();
    // The home screen with an empty intent must send a new user on to WelcomeActivity.
    start(PassiveActivity.class, new Intent());
    Intent next = next(WelcomeActivity.class);
    WelcomeActivity welcome = (WelcomeActivity) start(WelcomeActivity.class, next);
    ViewGroup pager = welcome.findViewById(R.id.welcome_pager);
    // The welcome has one or two pages; a tap on the last goes on.
    for (int page = 0; (next = nextStarted()) == null && page < 3; page++) {
      ((InfoActionView) pager.getChildAt(pager.getChildCount() - 1)).actionButton.performClick();
    }
    // If three taps start nothing, next is still null and check fails with the missing start of
    // the chooser.
    AccountChooserActivity chooser = (AccountChooserActivity) start(AccountChooserActivity.class,
        check(AccountChooserActivity.class, next));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the avatars' wait
    ViewGroup accounts = chooser.findViewById(R.id.recycler_view);
    // An explicit 400 by 400 measure and layout lets the list bind its rows before they are
    // counted and clicked.
    accounts.measure(400, 400);
    accounts.layout(0, 0, 400, 400);
    assertEquals(2, accounts.getChildCount()); // the title, then the one account
    // Child 1 is the single account row; clicking it leads on to the activity tracking request.
    accounts.getChildAt(1).performClick();
    Activity activity = start(PassiveActivityTrackingRequestActivity.class,
        next(PassiveActivityTrackingRequestActivity.class));
    activity.findViewById(R.id.primary).performClick();
    ProfileOnboardingActivity profile = (ProfileOnboardingActivity) start(
        ProfileOnboardingActivity.class, next(ProfileOnboardingActivity.class));
    // The profile loads off the main thread, then opens the editor for a result.
    Intent editorIntent = next(ProfileEditorActivity.class);
    // editorIntent is kept so the editor's result can be matched back to the request the profile
    // screen made.
    Activity editor = start(ProfileEditorActivity.class, editorIntent);
    editor.findViewById(R.id.back_button).performClick(); // done
    assertTrue(editor.isFinishing());
    // The editor's result code is handed to the profile screen with receiveResult, keyed by the
    // same intent the profile started.
    shadowOf(profile).receiveResult(editorIntent, shadowOf(editor).getResultCode(), null);
    activity = start(NotificationsRequestActivity.class, next(NotificationsRequestActivity.class));
    activity.findViewById(R.id.primary).performClick();
    start(OnboardingController$RestoreActivity.class,
        next(OnboardingController$RestoreActivity.class));
    start(PassiveActivity.class, next(PassiveActivity.class));
    // screenOnceShowing fails unless all four texts appear on the home screen.
    String home = screenOnceShowing(ActivityActivity.class, next(ActivityActivity.class),
        "No workouts today", "Goal 10,000 steps", "Goal 150 pts", "Settings");
    // After the whole flow, the selected account is the one added and setup counts as complete.
    assertEquals(USER, registryOf().get(AccountStore.class).getAccount().name);
    assertTrue(registryOf().get(AccountStore.class).isSetupComplete());
  }

  @Test
  public void homeShowsTheDaysStepsFromTheFitnessStore() {
    // The account is added, selected and its selection finished directly, skipping the onboarding
    // screens.
    android.accounts.Account account = addAccount();
    AccountStore accountStore = registryOf().get(AccountStore.class);
    accountStore.setSelectedAccount(account);
    accountStore.finishSelection();
    DataSet steps = DataSet.create(FitnessStore.mergedSource(DataType.a));
    DataPoint point = steps.createDataPoint();
    long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    point.setTimeInterval(midnight, midnight + 60_000, TimeUnit.MILLISECONDS);
    point.getValue(DataType.a.getFields().get(0)).setInt(4321);
    steps.add(point);
    FitnessStore.get(app, USER).insert(steps);

    // EntryIntents.forEntryPoint(0) builds the launch intent. The wanted strings contain the "|"
    // joiner, so each number must come directly before its label in view order.
    String home = screenOnceShowing(ActivityActivity.class, EntryIntents.forEntryPoint(0),
        "4,321|Goal 10,000 steps", "4,321|steps");
    assertTrue(home, home.contains("4,321|Goal 10,000 steps"));
    assertTrue(home, home.contains("4,321|steps"));
  }

  @Test
  public void homeShowsTheDaysHeartPointsAgainstTheirGoal() {
    android.accounts.Account account = addAccount();
    AccountStore accountStore = registryOf().get(AccountStore.class);
    accountStore.setSelectedAccount(account);
    accountStore.finishSelection();
    // A daily Heart Points goal of 40 gives the week card 7 × 40 = 280.
    registryOf().get(GoalRepository.class).saveGoal(MetricType.HEART_POINTS, 40);
    long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    // One merged-source data set per type, each holding a single point in the first minute of
    // today. Worked through, 21.6 Heart Points show as 21 and 1234.7 kcal as 1,235.
    for (DataType type : new DataType[] {DataType.G, DataType.C, DataType.i}) {
      DataSet set = DataSet.create(FitnessStore.mergedSource(type));
      DataPoint point = set.createDataPoint();
      point.setTimeInterval(midnight, midnight + 60_000, TimeUnit.MILLISECONDS);
      if (type == DataType.G) {
        point.getValue(type.getFields().get(0)).setFloat(21.6f); // Heart Points
      } else if (type == DataType.i) {
        point.getValue(type.getFields().get(0)).setFloat(1234.7f); // kcal
      } else {
        point.getValue(type.getFields().get(0)).setInt(23); // Move Minutes
      }
      set.add(point);
      FitnessStore.get(app, USER).insert(set);
    }

    // The ring holds the day against the daily goal, the week card the week against 7 times it;
    // Heart Points are counted down as the tiles and complications show them, energy is rounded.
    screenOnceShowing(ActivityActivity.class, EntryIntents.forEntryPoint(0),
        "21|Goal 40 pts", "21|Goal 280 pts", "1,235|Cal");
  }

  @Test
  public void theChooserWithNoAccountAsksToAddOne() {
    // With no account on the device the chooser finishes at once. find then scans the started
    // intents for the add-account screen.
    Activity chooser = start(AccountChooserActivity.class, new Intent());
    assertTrue(chooser.isFinishing());
    assertNotNull(find(AddAccountActivity.class));
  }

  @Test
  public void addAccountFromSettingsWithAnAccountGoesOnToTheChooser() {
    addAccount();
    // As the settings' "Add account" opens it: no extras.
    Activity add = start(AddAccountActivity.class, new Intent(app, AddAccountActivity.class));
    // The chooser must be the very next start, and the add screen finishes itself.
    check(AccountChooserActivity.class, nextStarted());
    assertTrue(add.isFinishing());
  }

  @Test
  public void notificationsNotAllowedOpenTheirSettingsInsteadOfGoingOn() {
    // The permission granted in setUp is withdrawn, so the primary button leads to the app's
    // notification settings. The step stays open and is not marked complete.
    shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Activity step = start(NotificationsRequestActivity.class, new Intent());
    step.findViewById(R.id.primary).performClick();
    Intent settings = nextStarted();
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
    assertFalse(step.isFinishing());
    assertFalse(registryOf().get(AccountSettings.class)
        .isComplete(AccountSettingsTab.NOTIFICATIONS_PERMISSION));
  }

  @Test
  public void bodySensorsDeniedForGoodOpenTheirDeniedScreen() {
    shadowOf(app).denyPermissions(Manifest.permission.BODY_SENSORS);
    Activity request = start(RealtimeBodySensorsRequestActivity.class, new Intent());
    // The result is delivered directly with the request code 0x7e10 as it stands and a denial.
    // With the permission denied in the shadow, the denied screen is started and the request
    // finishes.
    request.onRequestPermissionsResult(0x7e10, new String[] {Manifest.permission.BODY_SENSORS},
        new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
    check(BodySensorsRequestPermanentlyDeniedActivity.class, nextStarted());
    assertTrue(request.isFinishing());
  }

  @Test
  public void locationTurnedOnInItsSettingsEndsTheLocationStep() {
    // Location starts off, so the secondary button opens the location source settings. The mode is
    // switched to high accuracy before the cancelled result arrives, and the step still completes
    // and finishes.
    Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE,
        Settings.Secure.LOCATION_MODE_OFF);
    Activity step = start(RealtimeLocationSettingActivity.class, new Intent());
    step.findViewById(R.id.secondary).performClick(); // location on
    Intent settings = nextStarted();
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE,
        Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    shadowOf(step).receiveResult(settings, Activity.RESULT_CANCELED, null);
    assertTrue(registryOf().get(AccountSettings.class)
        .isComplete(AccountSettingsTab.LOCATION_SETTING));
    assertTrue(step.isFinishing());
  }

  private ServiceLocator registryOf() {
    return ServiceLocator.from(app);
  }

  private android.accounts.Account addAccount() {
    android.accounts.Account account = new android.accounts.Account(USER, "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    return account;
  }

  /**
   * setup() runs create, start, post-create, resume, visible and post-resume, so the screen is
   * shown before it is returned.
   */
  private static Activity start(Class<? extends Activity> type, Intent intent) {
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    return controller.setup().get();
  }

  private Intent nextStarted() {
    // Idling first lets posted work start its activity before the queue is read. Each call removes
    // the intent it returns, and it returns null when nothing was started.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(app).getNextStartedActivity();
  }

  /** The next screen started, once it is; the main thread runs while work ends elsewhere. */
  private Intent next(Class<?> type) {
    Intent next = nextStarted();
    // Up to 100 retries of a 50 ms sleep plus a looper idle, about 5 s of real time, before check
    // fails on a null intent.
    for (int i = 0; next == null && i < 100; i++) {
      idle();
      next = nextStarted();
    }
    return check(type, next);
  }

  private Intent find(Class<?> type) {
    // Drains the queue until a started intent targets the class. Intents passed over, including
    // those without a component, are consumed, and null is returned when none matches.
    for (Intent next = nextStarted(); next != null; next = nextStarted()) {
      if (next.getComponent() != null
          && next.getComponent().getClassName().equals(type.getName())) {
        return next;
      }
    }
    return null;
  }

  /**
   * Fails with the simple class name when nothing was started, and fails again on a different
   * target class.
   */
  private static Intent check(Class<?> type, Intent intent) {
    assertNotNull("no start of " + type.getSimpleName(), intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private static void idle() {
    // The real sleep gives background threads time to post their results. idle then runs what is
    // due without moving the looper's clock.
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The texts of the screen, once it shows the text looked for: the screen gains window focus as
   * when it is shown, and the main thread runs (its clock going on) while loads end elsewhere.
   */
  private static String screenOnceShowing(Class<? extends Activity> type, Intent intent,
      String... wanted) {
    // windowFocusChanged(true) is applied after setup, the way a shown screen gains focus.
    View screen = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get()
        .getWindow().getDecorView();
    String texts = String.join("|", texts(screen));
    // Up to 30 passes, each 50 ms of real time plus 1 s of looper clock, before the final
    // assertion fails with the texts that were shown.
    for (int i = 0; i < 30 && !showsAll(texts, wanted); i++) {
      idle();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      texts = String.join("|", texts(screen));
    }
    assertTrue(texts, showsAll(texts, wanted));
    System.out.println(type.getSimpleName() + " shows: " + texts);
    return texts;
  }

  /**
   * Every wanted string must appear as a substring of the joined texts; with none wanted the
   * result is true at once.
   */
  private static boolean showsAll(String texts, String... wanted) {
    for (String text : wanted) {
      if (!texts.contains(text)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Depth-first walk in child order that collects the text of every TextView; String.valueOf turns
   * a null text into "null".
   */
  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView) {
      texts.add(String.valueOf(((TextView) view).getText()));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
