/*
 * Opens the height and weight editor activity through IntentUtils' intents and drives it the way a
 * user would. The steps are to type into its EditText fields, trigger the toolbar's save action,
 * and then read the activity's result. A @Before step makes an account current for every test.
 * fields walks the content view depth-first, so field indices follow the layout order, with feet
 * before inches in imperial height. The tests cover unit conversion on save, rounding when a
 * stored value is shown, and an out-of-range value that blocks saving.
 */
package com.google.android.apps.fitness.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toolbar;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.LengthUnit;
import unnamed.WeightUnit;

/** The height and weight editor: saving hands the value back in the profile's units. */
@RunWith(RobolectricTestRunner.class)
public class SettingsEditorActivityTest {

  /**
   * Runs before each test, because the editor is opened under the current account.
   */
  @Before
  public void signIn() {
    Context context = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(context, "user@example.com");
  }

  @Test
  public void heightTypedInFeetAndInchesIsSavedInCentimeters() {
    Bundle args = new Bundle();
    // The unit is passed as the enum's int value inside the bundle, which is how the editor
    // receives it here.
    args.putInt("unit", LengthUnit.IMPERIAL.value);
    SettingsEditorActivity activity = open(IntentUtils.createSettingsEditorIntent(args, 1));
    // The text fields are collected in depth-first view order, so index 0 is feet and index 1 is
    // inches.
    List<EditText> fields = fields(activity.findViewById(R.id.app_content), new ArrayList<>());
    fields.get(0).setText("5");
    fields.get(1).setText("11");
    save(activity);

    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    // Worked example: 5 ft 11 in is 71 in, and 71 × 2.54 = 180.34 cm, which is why the expected
    // value is 180.3 with a tolerance of 0.1.
    assertEquals(180.3f,
        Shadows.shadowOf(activity).getResultIntent().getFloatExtra("height_in_cm", 0), 0.1f);
  }

  @Test
  public void heightJustUnderAWholeFootOpensAsThatFoot() {
    Bundle args = new Bundle();
    args.putInt("unit", LengthUnit.IMPERIAL.value);
    // Worked example: 182.8 cm / 2.54 ≈ 71.97 in, which is 5 ft 11.97 in. Rounded to whole inches
    // that gives 12 in, so the editor must carry it to 6 ft 0 in rather than show 5 ft 12 in.
    args.putFloat("height_in_cm", 182.8f);
    SettingsEditorActivity activity = open(IntentUtils.createSettingsEditorIntent(args, 1));
    List<EditText> fields = fields(activity.findViewById(R.id.app_content), new ArrayList<>());

    assertEquals("6", fields.get(0).getText().toString());
    assertEquals("0", fields.get(1).getText().toString());
  }

  @Test
  public void weightOutOfRangeIsRefusedAndTheEditorStaysOpen() {
    SettingsEditorActivity activity =
        open(IntentUtils.createWeightEditorIntent(70f, WeightUnit.KILOGRAM, 1));
    // 5 kg is typed over the starting 70 kg, and it lies outside the range the editor accepts.
    fields(activity.findViewById(R.id.app_content), new ArrayList<>()).get(0).setText("5");
    save(activity);

    // The refusal shows an alert dialog instead of returning a result.
    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(activity.isFinishing());
  }

  /**
   * A single idle after setup lets any messages the editor posted while starting up run before
   * fields are read.
   */
  private static SettingsEditorActivity open(Intent intent) {
    SettingsEditorActivity activity =
        Robolectric.buildActivity(SettingsEditorActivity.class, intent).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * The save is triggered through the toolbar menu's own action id, so it follows the same path as
   * tapping the menu item; the idle afterwards lets any dialog or finish take effect.
   */
  private static void save(SettingsEditorActivity activity) {
    ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
        .performIdentifierAction(R.id.settings_edit_save_action, 0);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Recursive depth-first search that appends each EditText to found in layout order and returns
   * the same list. A view that is not a ViewGroup adds no children.
   */
  private static List<EditText> fields(View view, List<EditText> found) {
    if (view instanceof EditText) {
      found.add((EditText) view);
    }
    // The instanceof test in the loop condition stops the loop at once for leaf views, so the cast
    // only runs on groups.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      fields(((ViewGroup) view).getChildAt(i), found);
    }
    return found;
  }
}
