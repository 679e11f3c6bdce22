/*
 * Opens CustomCountActivity, types 12500 into its value field, clicks done, and checks that it
 * finishes with RESULT_OK and returns that integer under "extra_custom_value".
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.apps.fitness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The custom goal target page returns the number typed to the goal screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomCountActivityTest {

  @Test
  public void typedTargetIsReturnedAsTheCustomValue() {
    CustomCountActivity activity =
        Robolectric.buildActivity(CustomCountActivity.class).setup().get();
    // Posted setup work runs before the field is filled.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ((EditText) activity.findViewById(R.id.custom_count_value)).setText("12500");
    activity.findViewById(R.id.custom_count_done).performClick();

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    // The 0 default means a missing extra fails the check rather than matching.
    assertEquals(12500,
        Shadows.shadowOf(activity).getResultIntent().getIntExtra("extra_custom_value", 0));
  }
}
