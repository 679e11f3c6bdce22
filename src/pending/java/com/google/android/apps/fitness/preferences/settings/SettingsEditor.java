/*
 * Hosts one editor fragment (height, weight or goal), chosen by an int code that the static
 * factories put into the launching intent. onCreate builds a per-account object graph, injects the
 * activity, and then adds the fragment or reuses the one restored under a fixed tag. The save item
 * either shows the fragment's error dialog or returns the fragment's bundle as an OK result. Back
 * and up go through confirmDiscard. ApiManager is connected in onStart and disconnected in onStop,
 * and date and time picker callbacks are passed on to the fragment.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.fitness.settings.EditHeightFragment;
import com.google.android.apps.fitness.settings.EditWeightFragment;
import com.google.android.apps.fitness.settings.EditorFragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.common.inject.ActivityInjectHelper;
import com.google.android.apps.common.inject.DaggerActivity;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dagger.AccountModule;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.shared.util.AndroidBuilds;

import unnamed.AppBar;
import unnamed.BaseActivity;
import unnamed.DatePickerListener;
import javax.inject.Inject;
import unnamed.Lists;
import unnamed.LengthUnit;
import unnamed.TimePickerListener;
import unnamed.WeightUnit;

public class SettingsEditor extends BaseActivity implements DatePickerListener,
    TimePickerListener, DaggerActivity {
  /**
   * Set by inject(this) in onCreate, which runs before onStart uses it.
   */
  @Inject ApiManager apiManager;
  /**
   * Stays null when onCreate returns early for a missing intent or missing extras; the menu, back
   * and picker paths all allow for that.
   */
  private EditorFragment editorFragment;
  private final ActivityInjectHelper injectHelper = new ActivityInjectHelper();

  @Override
  public final void inject(Object target) {
    // Delegates to the helper, whose graph onCreate builds before injecting the activity itself.
    this.injectHelper.inject(target);
  }

  public static Intent createHeightIntent(
      Context context, Float heightInCentimeters, LengthUnit unit, int focusViewId) {
    Bundle fragmentArgs = new Bundle();
    // A null height leaves height_in_cm out of the bundle instead of storing a number.
    if (heightInCentimeters != null) {
      fragmentArgs.putFloat("height_in_cm", heightInCentimeters.floatValue());
    }
    // The unit travels as its ordinal, so the reader must map it back using the same enum order.
    fragmentArgs.putInt("unit", unit.ordinal());
    fragmentArgs.putInt("focus", focusViewId);

    return createIntent(context, fragmentArgs, 1);
  }

  public static Intent createWeightIntent(
      Context context, Float weightInKilograms, WeightUnit unit, int focusViewId) {
    Bundle fragmentArgs = new Bundle();
    if (weightInKilograms != null) {
      fragmentArgs.putFloat("weight_in_kg", weightInKilograms.floatValue());
    }
    fragmentArgs.putInt("unit", unit.ordinal());
    fragmentArgs.putInt("focus", focusViewId);

    return createIntent(context, fragmentArgs, 2);
  }

  public static Intent createGoalIntent(
      Context context, Number value, GoalModel.GoalType type, int focusViewId) {
    Bundle fragmentArgs = new Bundle();
    if (value != null) {
      // The goal type fixes the boxed class that value must have: Float for calories and distance,
      // Integer for steps, Long for duration. A mismatch throws ClassCastException, and a type
      // with no case stores no value.
      switch (type) {
        case CALORIES_EXPENDED_DAY:
          fragmentArgs.putFloat("value", ((Float)value).floatValue() );
          break;
        case DISTANCE_DAY:
          fragmentArgs.putFloat("value", ((Float) value).floatValue());
          break;
        case STEPS_DAY:
          fragmentArgs.putInt("value", ((Integer) value).intValue());
          break;
        case DURATION_DAY:
          fragmentArgs.putLong("value", ((Long) value).longValue());
          break;
      }
    }
    // A null type fails here even when value is null.
    fragmentArgs.putInt("type", type.ordinal());
    fragmentArgs.putInt("focus", focusViewId);

    return createIntent(context, fragmentArgs, 3);
  }

  public static Intent createDefaultIntent(Context context) {
    // Opens the daily duration goal editor with no preset value and focus id 1.
    return createGoalIntent(context, null, GoalModel.GoalType.DURATION_DAY, 1);
  }

  // The fragment type picks the editor that onCreate shows: 1 height, 2 weight, 3 goal.
  private static Intent createIntent(Context context, Bundle fragmentArgs, int fragmentType) {
    Intent intent = new Intent(context, SettingsEditor.class);

    // The outer type picks the fragment; the inner bundle has its own type key, which holds the
    // goal type.
    Bundle arguments = new Bundle();
    arguments.putInt("type", fragmentType);
    arguments.putBundle("args", fragmentArgs);

    intent.putExtras(arguments);

    return intent;
  }

  // Lifecycle

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    String accountName =
        FitnessAccountManager.getCurrentAccountName(getApplicationContext());

    // The graph is built and the activity injected before super.onCreate, so both exist before
    // that call restores any saved fragments.
    this.injectHelper.initGraph2(this,
        Lists.newArrayList(
            new Object[] { new AccountModule(accountName), new SettingsEditor$SettingsEditorModule() }));
    inject(this);
    super.onCreate(savedInstanceState);

    setContentView(2130968679);

    AppBar actionBar = super.getDelegate().getSupportActionBar();

    // The title is set only when an app bar exists and the build is Honeycomb or newer.
    if ((actionBar != null) && (AndroidBuilds.isAtLeastHoneycomb())) {
      actionBar.setTitle(2131362481);
    }

    final Intent intent = getIntent();
    if (intent == null) {
      return;
    }

    Bundle extras = intent.getExtras();
    if (extras == null) {
      return;
    }

    FragmentManager fm = getFragmentManager();
    // After recreation the framework has already restored the fragment under this tag, so it is
    // reused rather than added a second time.
    Fragment existingFragment = fm.findFragmentByTag("fragment_tag");

    if (existingFragment == null) {
      FragmentTransaction ft = fm.beginTransaction();

      // A missing type reads as 0, which reaches the default case and throws
      // IllegalArgumentException.
      int fragmentType = extras.getInt("type");
      Bundle fragmentArgs = extras.getBundle("args");

      Fragment fragment;
      switch (fragmentType) {
        case 1:
          fragment = new EditHeightFragment();
          break;
        case 2:
          fragment = new EditWeightFragment();
          break;
        case 3:
          fragment = new EditGoalFragment();
          break;
        default:
          throw new IllegalArgumentException(
              new StringBuilder(32).append("Invalid editor type: ").append(fragmentType).toString());
      }
      // Each of the three fragment classes must be an EditorFragment, otherwise this cast throws.
      this.editorFragment = ((EditorFragment) fragment);
      fragment.setArguments(fragmentArgs);
      // The tag set here is the one that findFragmentByTag looks up on recreation.
      ft.replace(2131689634, fragment, "fragment_tag");

      ft.commit();
    } else {
      this.editorFragment = ((EditorFragment) existingFragment);
    }
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(2131886082, menu);
    return (super.onCreateOptionsMenu(menu));
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result;
    switch (item.getItemId()) {
      case 2131689938:
        // With no fragment, the save item is consumed and nothing else happens.
        if (editorFragment == null) {
          result = true;
          break;
        }
        EditorFragment$ErrorDialogInfo errorDialogInfo = editorFragment.getErrorDialogInfo();
          if (errorDialogInfo != null) {
            // The neutral button's listener is empty, so pressing it only dismisses the dialog and
            // leaves the editor open.
            new AlertDialog.Builder(this)
                .setTitle(errorDialogInfo.title)
                .setMessage(errorDialogInfo.message)
                .setNeutralButton(
                    2131362576,
                    new DialogInterface.OnClickListener() {
                      public final void onClick(DialogInterface dialog, int which) {
                      }
                    }).show();
          } else {
            Bundle newFragmentArgs = editorFragment.buildArguments();

            Intent data = new Intent();
            data.putExtras(newFragmentArgs);

            // -1 is RESULT_OK; the caller gets the edited values as the result intent's extras.
            setResult(-1, data);
            finish();
          }
            result = true;
            break;
      case android.R.id.home:
        // The up button is treated the same as back.
        confirmDiscard();
        result = true;
        break;
    default:
        result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  public void onBackPressed() {
    confirmDiscard();
  }

  private void confirmDiscard() {
    // Confirmation is asked only when the fragment reports isValid; otherwise the activity cancels
    // at once. The null negative listener means that button just dismisses the dialog.
    if (editorFragment != null && editorFragment.isValid()) {
      Context context = this;
      AlertDialog dialog = new AlertDialog.Builder(context)
        .setTitle(getString(2131362593))
        .setNegativeButton(getString(2131362595), null)
        .setPositiveButton(getString(2131362596), new DialogInterface.OnClickListener() {
          public final void onClick(DialogInterface dialog, int which) {
            cancelAndFinish();
          }
        }).create();
      dialog.show();
    } else {
      cancelAndFinish();
    }
  }

  final void cancelAndFinish() {
    // 0 is RESULT_CANCELED, so the caller receives no data.
    setResult(0);
    finish();
  }

  protected void onStart() {
    super.onStart();
    // This connect pairs with tryDisconnect in onStop, so the client is held only while the
    // activity is visible.
    apiManager.connect(this);
  }

  protected void onStop() {
    apiManager.tryDisconnect();
    super.onStop();
  }

  @Override
  public final void dispatchThreeInts(int first, int second, int third) {
    // The call is dropped when the fragment does not implement the listener, and also when the
    // fragment is null, since instanceof is false for null.
    if (editorFragment instanceof DatePickerListener) {
      ((DatePickerListener) editorFragment).dispatchThreeInts(first, second, third);
    }
  }

  @Override
  public final void dispatchTwoInts(int first, int second) {
    // Two-int time results are forwarded under the same rule as date results.
    if (editorFragment instanceof TimePickerListener) {
      ((TimePickerListener) editorFragment).dispatchTwoInts(first, second);
    }
  }

}
