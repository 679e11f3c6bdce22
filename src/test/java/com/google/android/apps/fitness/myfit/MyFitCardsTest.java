/*
 * Puts a card's data in place, builds the home screen and waits for the card's text. The data
 * comes as fitness data points inserted into FitnessStore, notification rows in the notifications
 * content provider, preferences, or a reload model registered with ReloadManager. setUp makes the
 * account current and records the welcome. startHome saves a daily goal so the page shows cards,
 * then waits. waitFor runs the main looper and scrolls the list until the wanted text appears,
 * failing after 600 rounds. Models reached through ServiceLocator let tests check what a card
 * saved, whether it stopped an animator, or how the card observer calls back.
 */
package com.google.android.apps.fitness.myfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$OnAllCardsLoaded;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$OnCardLoaderChanged;
import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadableModel;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.myfit.syncprogress.SyncProgressCardController;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.MapValue;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalBuilderFactoryImpl;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.CityInfo;
import unnamed.LengthUnit;
import unnamed.NotificationProto;
import unnamed.NotificationTypes;
import unnamed.OnboardingFlow;
import unnamed.PersonalRecord;
import unnamed.PersonalRecords;
import unnamed.ServiceLocator;
import unnamed.WeightUnit;

/**
 * My Fit's data cards beside the goals: the alerts that ask for attention, today's food, weight,
 * the notifications of a new personal record or of the user's standing in their city, the profile
 * card that asks for the height and weight missing.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFitCardsTest {
  private static final String USER = "user@example.com";
  /**
   * Set afresh before each test by setUp.
   */
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
  }

  @Test
  public void syncOffShowsItsAlertUntilSyncIsTurnedOn() {
    // The alert is shown first, since startHome waits for it. Master sync and both authorities are
    // then turned on for the account, and within one second of main-looper time the alert must be
    // gone.
    View home = startHome("Sync is off");
    ContentResolver.setMasterSyncAutomatically(true);
    Account account = new Account(USER, "com.google");
    ContentResolver.setSyncAutomatically(account, "com.google.android.apps.fitness", true);
    ContentResolver.setSyncAutomatically(account, "com.google.android.gms.fitness", true);
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(texts(home).contains("|Sync is off"));
  }

  @Test
  public void foodLoggedTodayShowsAsTheNutritionCard() {
    DataSet meals = DataSet.create(
        new DataSource(DataType.z, DataSource.TYPE_RAW, "com.example.food", null, "meals"));
    DataPoint meal = meals.createDataPoint();
    long now = System.currentTimeMillis();
    // Start and end are both a minute ago, a single instant in today's food.
    meal.setTimeInterval(now - 60_000, now - 60_000, TimeUnit.MILLISECONDS);
    Value nutrients = meal.getValue(Field.D);
    nutrients.floatMap = new HashMap<>();
    // 10 g fat, 30 g carbs and 20 g protein at 9, 4 and 4 Cal per gram give 90 + 120 + 80 = 290
    // Cal, the total waited for below.
    nutrients.floatMap.put("fat.total", new MapValue(2, 10));
    nutrients.floatMap.put("carbs.total", new MapValue(2, 30));
    nutrients.floatMap.put("protein", new MapValue(2, 20));
    nutrients.c = true;
    meals.add(meal);
    FitnessStore.get(app, USER).insert(meals);

    String shown = texts(startHome("290 Cal eaten today"));
    assertTrue(shown, shown.contains("|10 g fat"));
    assertTrue(shown, shown.contains("|20 g protein"));
  }

  @Test
  public void theWeightCardShowsTheLatestWeightAndItsChange() {
    // Weights of 72.0, 71.5 and 70.5 kg from four days, two days and one minute ago.
    insertWeight(new float[] {72.0f, 71.5f, 70.5f},
        new long[] {TimeUnit.DAYS.toMillis(4), TimeUnit.DAYS.toMillis(2), 60_000});

    // The profile card above also shows the latest weight (|155.4|0|lb): wait for the weight card's.
    String shown = texts(startHome("155.4|lb|"));
    // The latest, 70.5 kg, is 155.4 lb. The change -2.2 lb is -1.0 kg against the previous 71.5
    // kg; against the oldest, 72.0 kg, it would be -3.3 lb.
    assertTrue(shown, shown.contains("|155.4|lb|"));
    assertTrue(shown, shown.contains("|-2.2|lb|"));
  }

  /**
   * Adds one data point per index: kilograms[i] at ago[i] ms before now, with start and end equal.
   * Both arrays must have the same length, and the whole set is inserted at once.
   */
  private void insertWeight(float[] kilograms, long[] ago) {
    DataSet weights = DataSet.create(
        new DataSource(DataType.j, DataSource.TYPE_RAW, "com.example.scale", null, "weight"));
    long now = System.currentTimeMillis();
    for (int i = 0; i < kilograms.length; i++) {
      DataPoint weight = weights.createDataPoint();
      weight.setTimeInterval(now - ago[i], now - ago[i], TimeUnit.MILLISECONDS);
      weight.getValue(Field.k).setFloat(kilograms[i]);
      weights.add(weight);
    }
    FitnessStore.get(app, USER).insert(weights);
  }

  @Test
  public void theProfileCardSavesTheHeightGivenAndGoesAway() {
    // A weight is already stored, so only the height is typed below.
    insertWeight(new float[] {72.0f}, new long[] {60_000});
    // My Fit shows one onboarding card picked at random: the debug option shows them all.
    PrefsUtils.getSqlPreferences(app).newEditor(false).putBoolean("show_all_myfit_cards", true).commit();
    View home = startHome("Complete your profile");
    // 5 ft 7 in is 67 in, or 170.18 cm, which the check below expects within 0.1.
    value(home, R.id.height_view, R.id.value_with_unit_primary_value).setText("5");
    value(home, R.id.height_view, R.id.value_with_unit_secondary_value).setText("7");
    View next = home.findViewById(R.id.next_button);
    next.performClick();
    // Waits up to 600 rounds for the card to leave after Next.
    for (int i = 0; i < 600 && texts(home).contains("|Complete your profile"); i++) {
      sleep();
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
    assertFalse(texts(home), texts(home).contains("|Complete your profile"));
    ProfileModel profile = ServiceLocator.get(next.getContext(), ProfileModel.class);
    // The -1 default makes this check fail if no height was saved.
    assertEquals(170.2, profile.getHeightOrDefault(LengthUnit.METRIC, -1), 0.1);
  }

  @Test
  public void theProfileCardKeepsFeetAndPoundsAfterTheListRedraws() {
    PrefsUtils.getSqlPreferences(app).newEditor(false).putBoolean("show_all_myfit_cards", true).commit();
    View home = startHome("Complete your profile");
    // A reload or a data change redraws the list: the card is bound again on the same views.
    find(home, RecyclerView.class).getAdapter().notifyDataSetChanged();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    // After rebinding, the height and weight fields must still end with their imperial unit
    // labels.
    assertTrue(texts(home), texts(home.findViewById(R.id.height_view)).endsWith("|ft"));
    assertTrue(texts(home), texts(home.findViewById(R.id.weight_view)).endsWith("|lb"));
    value(home, R.id.height_view, R.id.value_with_unit_primary_value).setText("5");
    value(home, R.id.height_view, R.id.value_with_unit_secondary_value).setText("9");
    // 5 ft 9 in is 69 in, or 175.26 cm, and 150 lb is 68.04 kg. The stored units must also stay
    // feet and pounds.
    value(home, R.id.weight_view, R.id.value_with_unit_primary_value).setText("150");
    View next = home.findViewById(R.id.next_button);
    next.performClick();
    for (int i = 0; i < 600 && texts(home).contains("|Complete your profile"); i++) {
      sleep();
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
    ProfileModel profile = ServiceLocator.get(next.getContext(), ProfileModel.class);
    assertEquals(175.26, profile.getHeightOrDefault(LengthUnit.METRIC, -1), 0.01);
    assertEquals(68.04, profile.getWeightOrDefault(WeightUnit.KILOGRAM, -1), 0.01);
    assertEquals(LengthUnit.IMPERIAL, LengthUtils.getHeightUnit(next.getContext()));
    assertEquals(WeightUnit.POUND, WeightUtils.getWeightUnit(next.getContext()));
  }

  @Test
  public void theProfileCardAsksAgainWhileTheProfileIsIncomplete() {
    PrefsUtils.getSqlPreferences(app).newEditor(false).putBoolean("show_all_myfit_cards", true).commit();
    // The first visit leaves the profile incomplete; the second startHome builds a new home
    // screen, where the card must appear again.
    startHome("Complete your profile");
    // The user leaves the profile as it is and opens the app again later.
    startHome("Complete your profile");
  }

  @Test
  public void theSyncCardStopsItsColourCycleWhenTheHomeGoes() {
    // The sync card cycles its colours while a reload runs: frames run only as the test advances
    // the clock.
    ShadowChoreographer.setPaused(true);
    ActivityController<FitnessActivity> screen =
        Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup();
    // The activity's own ReloadManager, obtained through ServiceLocator.
    ReloadManager reloads = ServiceLocator.get(screen.get(), ReloadManager.class);
    // A model whose reload has not finished when the user leaves the home.
    reloads.registerModel(new ReloadManager$ReloadableModel() {
      @Override
      public void reload(Runnable done) {
      }

      @Override
      public void runAfterReload(Runnable done) {
      }
    });
    // The registered model never calls done, so the reload stays running and the sync card keeps
    // showing "Syncing…".
    reloads.reload();
    View home = waitFor(screen.get().getWindow().getDecorView(), "Syncing…");
    // The list is laid out anew with the summary bar above the sync card.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    RecyclerView cards = find(home, RecyclerView.class);
    // The sync card is taken as the list's last laid-out child, and its controller is read from
    // that view's tag.
    SyncProgressCardController card = (SyncProgressCardController)
        cards.getChildAt(cards.getChildCount() - 1).getTag(R.id.tag_card_controller);
    assertTrue(card.colorAnimator.isStarted());
    // Tearing the activity down must stop the colour animator.
    screen.pause().stop().destroy();
    assertFalse(card.colorAnimator.isStarted());
  }

  @Test
  public void aListenerAddedAfterTheCardsLoadedHearsSoOnce() {
    ShadowChoreographer.setPaused(true);
    FitnessActivity home = Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup().get();
    CardLoaderObserverImpl observer =
        (CardLoaderObserverImpl) ServiceLocator.get(home, CardLoaderObserver.class);
    // Waits up to 600 rounds until the observer reports all cards loaded, before any callback is
    // registered.
    for (int i = 0; i < 600 && !observer.allCardsLoaded; i++) {
      sleep();
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
    int[] calls = new int[2];
    // The cast gives the lambda its functional interface.
    observer.registerCallback((CardLoaderObserver$OnAllCardsLoaded) () -> calls[0]++);
    // This listener is also an OnCardLoaderChanged, so the test covers a combined listener too.
    observer.registerCallback(new CardsListener() {
      @Override
      public void onAllCardsLoaded() {
        calls[1]++;
      }

      @Override
      public void onCardsChanged(String title, List<CardController> cards) {
      }
    });
    // Each counter must be exactly 1: a callback registered after loading is called at once, and
    // only once.
    assertEquals("[1, 1]", Arrays.toString(calls));
  }

  /**
   * Lets one anonymous object implement both callback interfaces.
   */
  private interface CardsListener
      extends CardLoaderObserver$OnAllCardsLoaded, CardLoaderObserver$OnCardLoaderChanged {
  }

  /**
   * Looks the part up inside the given field, since the height and weight views hold parts with
   * the same ids.
   */
  private static EditText value(View home, int field, int part) {
    return (EditText) home.findViewById(field).findViewById(part);
  }

  @Test
  public void personalRecordAndCityNotificationsShowAsTheirCards() {
    long dayAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
    // 25 min 3 s is 1,503,000 ms, shown as 25:03. The 62,000 ms improvement puts the baseline at
    // 1,565,000 ms and shows as 1 min 2 sec.
    PersonalRecord duration = record(TimeUnit.SECONDS.toMillis(25 * 60 + 3), dayAgo, 62_000);
    // 5,200 m is shown as 3.23 mi. The improvement of -200 puts the baseline at 5,000.
    PersonalRecord distance = record(5200, dayAgo, -200);
    PersonalRecords records = (PersonalRecords) PersonalRecords.DEFAULT_INSTANCE.newMutableInstance();
    records.flags = 1 | 2;
    records.recordA = duration;
    records.recordB = distance;
    NotificationProto record = notification(NotificationTypes.RUNNING_TYPE, 20);
    record.records = records;
    insert(record);
    CityInfo city = (CityInfo) CityInfo.DEFAULT_INSTANCE.newMutableInstance();
    city.cityName = "London";
    city.percent = 72.5;
    city.count = 1234;
    // The city text waited for below shows the 72.5 percent as 72%.
    NotificationProto standing = notification(NotificationTypes.CITY_TYPE, 22);
    standing.cityInfo = city;
    insert(standing);

    // No goal: the goal card of a user without activities cycles its icons for ever, so frames
    // run only as the test advances the clock.
    ShadowChoreographer.setPaused(true);
    FitnessActivity activity = Robolectric.buildActivity(FitnessActivity.class, new Intent())
        .setup().get();
    // The notification cards wait for the sessions: once loaded, the user comes back to My Fit.
    SessionsModel sessions = ServiceLocator.get(activity, SessionsModel.class);
    // Waits up to 600 rounds for the sessions range to load.
    for (int i = 0; i < 600 && !sessions.isRangeLoaded(); i++) {
      sleep();
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
    NavigationManager.getNavigationController(activity).setPage(OnboardingFlow.TIMELINE);
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    NavigationManager.getNavigationController(activity).setPage(OnboardingFlow.MY_FIT);

    View home = waitFor(activity.getWindow().getDecorView(), "New running record!");
    String shown = texts(home);
    assertTrue(shown, shown.contains("|25:03"));
    assertTrue(shown, shown.contains("|1 min 2 sec"));
    assertTrue(shown, shown.contains("|3.23 mi"));
    waitFor(home, "You're more active than 72% of people in London");
  }

  /**
   * Builds a record whose baseline is value plus improvement, taken at the given time.
   */
  private static PersonalRecord record(double value, long when, double improvement) {
    PersonalRecord record = (PersonalRecord) PersonalRecord.DEFAULT_INSTANCE.newMutableInstance();
    record.flags = 1 | 2 | 4;
    record.value = value;
    record.timestamp = when;
    record.baseline = value + improvement;
    return record;
  }

  /**
   * Uses source as the id too, so each notification type inserts a row with its own server_id.
   */
  private static NotificationProto notification(String source, int view) {
    NotificationProto notification =
        (NotificationProto) NotificationProto.DEFAULT_INSTANCE.newMutableInstance();
    notification.id = source;
    notification.source = source;
    notification.view = view;
    return notification;
  }

  /**
   * Stores the serialized proto, its id as server_id and status 0 as one row in the notifications
   * content provider.
   */
  private void insert(NotificationProto notification) {
    ContentValues row = new ContentValues();
    row.put("server_id", notification.id);
    row.put("proto", notification.toByteArray());
    row.put("status", 0);
    app.getContentResolver().insert(FitnessInternalContract.NotificationContract.CONTENT_URI, row);
  }

  /**
   * Each call saves another daily goal of 10,000 and builds a new home screen, returning its decor
   * view once the wanted text shows.
   */
  private View startHome(String wanted) {
    // With a goal the page shows its cards rather than the empty state.
    GoalsDatabase.saveGoal(((RecurringGoalBuilder) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(10000).setRecurrence(Unit.DAY)).build(), System.currentTimeMillis(), app);
    // My Fit's empty-state card loops its animation while shown: frames then run only as the
    // test advances the clock.
    ShadowChoreographer.setPaused(true);
    return waitFor(Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup().get()
        .getWindow().getDecorView(), wanted);
  }

  /**
   * Runs up to 600 rounds of 50 ms real sleep and 200 ms of main-looper time, about 30 s and 120 s
   * in all. It fails with the screen's whole text as the message.
   */
  private static View waitFor(View home, String wanted) {
    // The cards load off the main thread: the main thread runs while they do.
    for (int i = 0; i < 600 && !texts(home).contains("|" + wanted); i++) {
      sleep();
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      // The list lays out the cards in view: the user scrolls down to the later ones.
      RecyclerView cards = find(home, RecyclerView.class);
      cards.scrollBy(0, cards.getHeight() / 2);
      // Cards that arrive later may go in above: at the end of the list the user goes back up.
      if (!cards.canScrollVertically(1)) {
        cards.scrollToPosition(0);
      }
    }
    assertTrue(texts(home), texts(home).contains("|" + wanted));
    return home;
  }

  /**
   * Returns the first view of the type in depth-first order, shown or not, or null if there is
   * none.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Keeps the interrupted flag set instead of throwing, so the wait loops need no throws clause.
   */
  private static void sleep() {
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Flattens every TextView's text, depth first, each prefixed with "|", so a wanted text is
   * matched at a text's start.
   */
  private static String texts(View view) {
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
