/*
 * Seeds one step point of 4321 for a signed-in account before each test and checks three readers
 * of it outside the home screen. These are the step-goal complication as a ranged value against
 * 10000, the steps complication whose tap opens the detail screen, and the goals tile's remote
 * views. Complication providers are driven through answer, which hosts a single update and
 * collects the reply. texts flattens a view tree into its strings for the detail-screen and tile
 * checks. Every number is checked in its grouped form, "4,321".
 */
package com.google.android.wearable.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationManager;
import android.support.wearable.complications.ComplicationProviderService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.clockwork.tiles.TileData;
import com.google.android.clockwork.tiles.TileProviderService;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.wearable.fitness.complications.GoalProviderStepCountService;
import com.google.android.wearable.fitness.complications.MetricProviderService;
import com.google.android.wearable.fitness.passive.metrics.DetailedMetricsActivity;
import com.google.android.wearable.fitness.tile.FitTileProviderService;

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

import unnamed.AccountStore;
import unnamed.ServiceLocator;

/**
 * The day's steps, written to the signed-in account's fitness store, as the watch shows them
 * outside its home screen: the step goal and steps complications, the latter opening the steps
 * detail, and the goals tile.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayAtAGlanceTest {
  private static final String USER = "walker@gmail.com";

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // The account is added to the shadow AccountManager and also selected and finished in
    // AccountStore before any steps are written under its name.
    Account account = new Account(USER, "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accountStore = ServiceLocator.from(app).get(AccountStore.class);
    accountStore.setSelectedAccount(account);
    accountStore.finishSelection();
    DataSet steps = DataSet.create(FitnessStore.mergedSource(DataType.a));
    DataPoint point = steps.createDataPoint();
    // The point covers the first minute after local midnight in the system zone, so the day's
    // total is exactly this one value whatever time the test runs.
    long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    point.setTimeInterval(midnight, midnight + 60_000, TimeUnit.MILLISECONDS);
    // Field 0 of DataType.a holds the count; 4321 has four digits, so every check also sees the
    // thousands separator.
    point.getValue(DataType.a.getFields().get(0)).setInt(4321);
    steps.add(point);
    FitnessStore.get(app, USER).insert(steps);
  }

  @Test
  public void stepGoalComplicationAnswersWithTheDaysProgress() {
    ComplicationData data = answer(GoalProviderStepCountService.class,
        ComplicationData.TYPE_RANGED_VALUE);
    // A delta of 0 requires the ranged value to equal the stored count exactly and the maximum to
    // equal 10000 exactly.
    assertEquals(4321f, data.getValue(), 0);
    assertEquals(10000f, data.getMaxValue(), 0);
    assertEquals("4,321", data.getShortText().toString());
  }

  @Test
  public void stepsComplicationOpensTheStepsDetailWithTheDaysTotal() {
    ComplicationData data = answer(MetricProviderService.class, ComplicationData.TYPE_SHORT_TEXT);
    assertEquals("4,321", data.getShortText().toString());
    // getSavedIntent unwraps the tap PendingIntent, and that intent is then used to build the
    // detail screen directly.
    Intent tap = shadowOf(data.getTapAction()).getSavedIntent();
    assertEquals(DetailedMetricsActivity.class.getName(), tap.getComponent().getClassName());
    View screen = Robolectric.buildActivity(DetailedMetricsActivity.class, tap).setup().get()
        .getWindow().getDecorView();
    // Starting from an empty string makes the wait loop run at least once.
    String texts = "";
    // The day's total loads off the main thread: wait for it in real time as well.
    for (int i = 0; i < 600 && !texts.contains("4,321 steps"); i++) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      // Each pass sleeps 50 ms of real time for the background load and then advances the paused
      // main looper by 100 ms. With at most 600 passes, the wait is bounded at about 30 s of real
      // time.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      texts = String.join("|", texts(screen));
    }
    // The joined texts are the failure message, so a timeout shows what the screen did display.
    assertTrue(texts, texts.contains("4,321 steps"));
  }

  @Test
  public void goalsTileShowsTheDaysSteps() {
    FitTileProviderService provider =
        Robolectric.buildService(FitTileProviderService.class).create().get();
    List<TileData> tiles = new ArrayList<>();
    TileProviderService.ProviderBinder binder = (TileProviderService.ProviderBinder)
        provider.onBind(new Intent(TileProviderService.ACTION_BIND_TILE_PROVIDER));
    // The host lambda keeps every TileData the provider pushes, and onTileUpdate(1) requests tile
    // id 1.
    binder.setHost((id, data) -> tiles.add(data));
    binder.onTileUpdate(1);
    // Idling the main looper runs the provider's posted work. The last pushed tile is then read,
    // and an empty list makes get(-1) throw and fail the test.
    shadowOf(Looper.getMainLooper()).idle();
    TileData tile = tiles.get(tiles.size() - 1);
    // The RemoteViews are inflated against a throwaway FrameLayout parent so their text views can
    // be walked like any view tree.
    View shown = tile.getRemoteViews().apply(app, new FrameLayout(app));
    String texts = String.join("|", texts(shown));
    assertTrue(texts, texts.contains("4,321"));
  }

  /** The provider's one answer to the host's update request for a complication of the type. */
  private static ComplicationData answer(Class<? extends ComplicationProviderService> type,
      int complicationType) {
    List<ComplicationData> answers = new ArrayList<>();
    // The complication id 7 is passed as it stands. The host records every updateComplicationData
    // call and ignores noUpdateRequired, so a provider that declines leaves the list empty.
    Robolectric.buildService(type).create().get().onComplicationUpdate(7, complicationType,
        new ComplicationManager(new ComplicationManager.Host() {
          @Override
          public void updateComplicationData(int id, ComplicationData data) {
            answers.add(data);
          }

          @Override
          public void noUpdateRequired(int id) {}
        }));
    // Exactly one answer is required: both no reply and two replies fail here.
    assertEquals(1, answers.size());
    return answers.get(0);
  }

  /**
   * Depth-first walk in child order that adds the text of every TextView, including buttons and
   * other subclasses. String.valueOf turns a null text into "null".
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
