/*
 * Opens MapActivity with the extras a session view sends. It checks that the title comes from the
 * title extra, and that the map container holds a view once the main looper has run for half a
 * second.
 */
package com.google.android.apps.fitness.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A session's place on a map, as a session view's click opens it: its title and its map. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

  @Test
  public void showsTheSessionsTitleOverItsMap() {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    // The extras MapActivity$2 puts: the session's center, radius (meters), color and title.
    Intent intent = new Intent(app, MapActivity.class)
        .putExtra("latitude", 51.5f)
        .putExtra("longitude", -0.12f)
        .putExtra("radius", 800f)
        .putExtra("color", 0x603366CC)
        .putExtra("title", "Morning run");

    // setup runs create, start and resume. The container is checked only after the 500 ms of
    // main-looper time below lets posted work run.
    MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

    assertEquals("Morning run", String.valueOf(map.getTitle()));
    ViewGroup container = map.findViewById(R.id.map_container);
    // A child in the container shows the map was added.
    assertTrue(container.getChildCount() > 0);
  }
}
