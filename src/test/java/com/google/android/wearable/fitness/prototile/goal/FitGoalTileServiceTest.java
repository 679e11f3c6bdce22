/*
 * Checks that the goal tile shows the day's two stored values as texts and as arc lengths against
 * the daily goals. The test signs an account in through the shadow AccountManager and the
 * AccountStore, and writes two one-minute points at local midnight into that account's fitness
 * store. Only then does it build the tile service and request its layout. A recursive walk
 * flattens the layout tree into its texts and arc lengths, in drawing order, and the test checks
 * both lists.
 */
package com.google.android.wearable.fitness.prototile.goal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountStore;
import unnamed.ContainerDimension;
import unnamed.ServiceLocator;
import unnamed.TileLayoutMessage;
import unnamed.clt;

/**
 * The goal tile of a signed-in account shows the day's Heart Points and steps against the daily
 * goals (150 and 10,000 until set).
 */
@RunWith(RobolectricTestRunner.class)
public class FitGoalTileServiceTest {
  /**
   * The one account name is used twice: it registers the device account, and it keys the fitness
   * store that store writes into, so the tile reads the data of the selected account.
   */
  private static final String USER = "walker@gmail.com";

  @Test
  public void tileShowsTheDaysHeartPointsAndStepsAgainstTheDailyGoals() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account(USER, "com.google");
    // The account must exist in the shadow AccountManager before it is selected, and finishing the
    // selection makes the user count as signed in when the tile service is built below.
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accounts = ServiceLocator.from(app).get(AccountStore.class);
    accounts.setSelectedAccount(account);
    accounts.finishSelection();
    store(app, DataType.a, 4321);
    store(app, DataType.G, 12);
    FitGoalTileService tile = Robolectric.buildService(FitGoalTileService.class).create().get();

    // The request returns a future, and get blocks until the tile has built its layout message.
    TileLayoutMessage tileMessage = (TileLayoutMessage) tile.d(new clt(null)).get();
    assertEquals("GOALS_v1", tileMessage.get("version"));
    TileLayoutMessage entry =
        (TileLayoutMessage) ((TileLayoutMessage) tileMessage.get("timeline")).getList("entries").get(0);
    TileLayoutMessage root =
        (TileLayoutMessage) ((TileLayoutMessage) entry.get("layout")).get("root");
    List<Object> texts = new ArrayList<>();
    List<Float> sweeps = new ArrayList<>();
    collect(root, texts, sweeps);
    // The order follows collect's pre-order walk, so the value 12 must be drawn before 4321.
    assertEquals(List.of("12", "4321"), texts);
    // The Heart Points ring, then the steps ring, each the share of its goal in degrees.
    assertEquals(12 / 150f * 360, sweeps.get(0), 0.01);
    // Worked values: 12 of 150 is 0.08 of a turn, or 28.8 degrees, and 4321 of 10,000 is 0.4321 of
    // a turn, about 155.56 degrees; each is allowed an error of 0.01.
    assertEquals(4321 / 10000f * 360, sweeps.get(1), 0.01);
  }

  /** The texts and the arc lines' lengths of the layout, in the order they are drawn. */
  private static void collect(TileLayoutMessage element, List<Object> texts, List<Float> sweeps) {
    // An element adds its own arc length and text before any of its children do, so both lists
    // keep the nesting order of the layout.
    if (element.has("length")) {
      sweeps.add(((ContainerDimension) element.get("length")).value);
    }
    // Only String texts are kept, so a text that holds any other kind of object is skipped.
    if (element.get("text") instanceof String) {
      texts.add(element.get("text"));
    }
    for (Object child : element.getList("contents")) {
      collect((TileLayoutMessage) child, texts, sweeps);
    }
  }

  private static void store(Application app, DataType type, int value) {
    DataSet set = DataSet.create(FitnessStore.mergedSource(type));
    DataPoint point = set.createDataPoint();
    // The point runs from local midnight to one minute later, which places it inside today
    // whatever time the test runs.
    long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    point.setTimeInterval(midnight, midnight + 60_000, TimeUnit.MILLISECONDS);
    // The type's first field decides the setter, because a value written in the other format would
    // not match how the field is declared.
    if (type.getFields().get(0).getFormat() == Field.FORMAT_FLOAT) {
      point.getValue(type.getFields().get(0)).setFloat(value);
    } else {
      point.getValue(type.getFields().get(0)).setInt(value);
    }
    set.add(point);
    FitnessStore.get(app, USER).insert(set);
  }
}
