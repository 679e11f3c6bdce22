/*
 * Checks the workout tile in three states: signed out, signed in with recent workouts, and with a
 * running workout. The version strings that the layout request d and the resources request l
 * return must agree. When the user is signed in, that version is a key built from the recent
 * workouts padded with defaults, which defaultsKey rebuilds independently. A walk down the
 * signed-out layout finds the launch intent, which opens the workout list and, for walking, the
 * active mode screen. A started workout's session is pushed to the tile, and after more than a
 * second the timer text must show the elapsed seconds.
 */
package com.google.android.wearable.fitness.prototile.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.wearable.fitness.realtime.RealtimeActivity;
import com.google.android.wearable.fitness.realtime.active.ActiveModeActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountStore;
import unnamed.ActivityType;
import unnamed.RecentWorkout;
import unnamed.ServiceLocator;
import unnamed.TileLayoutMessage;
import unnamed.WorkoutController;
import unnamed.WorkoutSessionProvider;
import unnamed.WorkoutType;
import unnamed.chf;
import unnamed.clt;

/**
 * The workout tile's layout and resources carry the same version: the sign-in one when signed
 * out, else one made of the recent workouts padded with the default ones, whatever their order.
 */
@RunWith(RobolectricTestRunner.class)
public class FitWorkoutTileServiceTest {

  @Test
  public void signedOutTileAsksForSignIn() throws Exception {
    // No account is added or selected, so this tile is signed out.
    FitWorkoutTileService tile = Robolectric.buildService(FitWorkoutTileService.class).create().get();

    assertEquals("WORKOUTS_SIGN_IN_v1", layoutVersion(tile));
    assertEquals("WORKOUTS_SIGN_IN_v1", resourcesVersion(tile));
  }

  @Test
  public void signedInTileKeysTheRecentWorkoutsPaddedWithTheDefaults() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("walker@gmail.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accounts = ServiceLocator.from(app).get(AccountStore.class);
    accounts.setSelectedAccount(account);
    accounts.finishSelection();
    // The tile is built after the account is selected, so it starts out signed in.
    FitWorkoutTileService tile = Robolectric.buildService(FitWorkoutTileService.class).create().get();

    // After one recent workout is loaded, the layout and resources versions must still be equal.
    tile.onRecentWorkoutsLoaded(1, Collections.singletonList(new RecentWorkout(8)));
    String afterRunning = layoutVersion(tile);
    assertEquals(afterRunning, resourcesVersion(tile));

    // Biking and walking recents padded with the defaults give the same three types.
    tile.onRecentWorkoutsLoaded(2, Arrays.asList(new RecentWorkout(1), new RecentWorkout(7)));
    // The key does not depend on the order of the recent workouts, so a different list that pads
    // out to the same set of types keeps the same version.
    assertEquals(afterRunning, layoutVersion(tile));
    assertEquals(defaultsKey(), afterRunning);
  }

  @Test
  public void signedOutTileOpensTheWorkoutListWhoseWalkingEntryStartsActiveMode() throws Exception {
    FitWorkoutTileService tile = Robolectric.buildService(FitWorkoutTileService.class).create().get();
    TileLayoutMessage tileMessage = (TileLayoutMessage) tile.d(new clt(null)).get();
    TileLayoutMessage entry =
        (TileLayoutMessage) ((TileLayoutMessage) tileMessage.get("timeline")).getList("entries").get(0);
    // This walks the nested messages from the timeline entry down to the click action's launch
    // intent; each child step casts the named value to a message.
    TileLayoutMessage launch = child(child(child(child(child(child(entry,
        "layout"), "root"), "content"), "clickable"), "onClick"), "intent");
    Intent intent = new Intent().setClassName(
        (String) launch.get("packageName"), (String) launch.get("className"));
    Application app = RuntimeEnvironment.getApplication();
    // Resolving to a non-null activity shows that the package and class the tile names are
    // declared in the manifest.
    assertNotNull(app.getPackageManager().resolveActivity(intent, 0));

    // The class is loaded by the name the tile gave and built with the same intent, so the test
    // opens exactly what a tap would open.
    Activity opened = Robolectric.buildActivity(
        Class.forName((String) launch.get("className")).asSubclass(Activity.class), intent).setup().get();
    assertTrue(opened instanceof RealtimeActivity);

    // The walking workout the system asks for opens the active mode, which shows its workout.
    Activity list = Robolectric.buildActivity(RealtimeActivity.class,
        new Intent(intent).setType("vnd.google.fitness.activity/walking")).setup().get();
    // Creating the list with a walking type starts the next activity right away, and that intent
    // is read from the list's shadow.
    Intent started = shadowOf(list).getNextStartedActivity();
    assertEquals(ActiveModeActivity.class.getName(), started.getComponent().getClassName());
    ActiveModeActivity active = Robolectric.buildActivity(ActiveModeActivity.class, started).setup().get();
    // Running the main looper's pending work lets the active screen finish its setup before its
    // activity type is read.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(ActivityType.WALKING, active.activityType);
  }

  @Test
  public void runningWorkoutTimerCountsUpFromTheStart() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("walker@gmail.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accounts = ServiceLocator.from(app).get(AccountStore.class);
    accounts.setSelectedAccount(account);
    accounts.finishSelection();
    WorkoutController workouts = ServiceLocator.from(app).get(WorkoutController.class);
    // The type is picked by its position in WorkoutType.values, so reordering that enum changes
    // which workout this test starts.
    workouts.createWorkout(WorkoutType.values()[1]).get();
    workouts.start().get();
    FitWorkoutTileService tile = Robolectric.buildService(FitWorkoutTileService.class).create().get();
    // The tile is given the current session directly, rather than waiting for an update to reach
    // it.
    tile.onSessionUpdated(
        ServiceLocator.from(app).get(WorkoutSessionProvider.class).getCurrentSession().get());
    // Sleeping for 1.1 s makes the wall clock pass at least one second since the start before the
    // layout is built.
    Thread.sleep(1100);

    TileLayoutMessage entry = (TileLayoutMessage) ((TileLayoutMessage) ((TileLayoutMessage)
        tile.d(new clt(null)).get()).get("timeline")).getList("entries").get(0);
    // The timer is the third child of the first column under the layout root, and its text carries
    // a dynamic value rather than a fixed string.
    TileLayoutMessage column = (TileLayoutMessage) child(child(entry, "layout"), "root")
        .getList("contents").get(0);
    chf timer = (chf) child((TileLayoutMessage) column.getList("contents").get(2), "text");
    String shown = String.valueOf(timer.dynamicValue_);
    // The pattern accepts 00:01 through 00:09, so the timer must have counted at least one second,
    // with room for a slow run.
    assertTrue(shown, shown.matches("00:0[1-9]"));
  }

  private static TileLayoutMessage child(TileLayoutMessage message, String name) {
    return (TileLayoutMessage) message.get(name);
  }

  private static String defaultsKey() {
    // These are the three default types as strings of their numbers.
    String[] keys = {
      String.valueOf(ActivityType.WALKING.getNumber()),
      String.valueOf(ActivityType.RUNNING.getNumber()),
      String.valueOf(ActivityType.BIKING.getNumber())
    };
    // Sorting is lexicographic on strings, so "10" would come before "7". The sorted join makes
    // the key the same whatever order the types arrive in.
    Arrays.sort(keys);
    return "WORKOUTS_v1_" + String.join("", keys);
  }

  private static String layoutVersion(FitWorkoutTileService tile) throws Exception {
    // The version is read from the layout message returned for a request built with a null
    // argument.
    return (String) ((TileLayoutMessage) tile.d(new clt(null)).get()).get("version");
  }

  private static String resourcesVersion(FitWorkoutTileService tile) throws Exception {
    // The version is read from the resources message that l returns, which must match the layout's
    // version.
    return (String) ((TileLayoutMessage) tile.l().get()).get("version");
  }
}
