/*
 * Runs with a plain Application rather than the program's own. It checks that Robolectric loads
 * the watch package, and that raw resource numbers still match the generated R fields and still
 * resolve to a string, a layout and a view.
 */
package com.google.android.wearable.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The watch program's own resource table: its package, and the ids its code uses as numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearResourcesTest {

  @Test
  public void runsWithTheWatchPackageAndItsPinnedIds() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("com.google.android.wearable.fitness", context.getPackageName());
    assertEquals("Continue", context.getString(2131952375));
    assertEquals(R.string.continue_button, 2131952375);
    assertEquals(R.style.Theme_Fit, 2132017166);
    // The layout is inflated without a parent; a null from findViewById would mean the pinned view
    // number is no longer in that layout.
    View toggle =
        LayoutInflater.from(context).inflate(2131623993, null).findViewById(2131428068);
    assertNotNull(toggle);
  }
}
