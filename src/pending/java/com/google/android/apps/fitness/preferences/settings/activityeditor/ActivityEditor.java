/*
 * Hosts the activity editor screen: it adds an ActivityEditorFragment built from the intent extras
 * and forwards date, time and spinner callbacks to that fragment's shared calendar, adapter and
 * section pages. The static factories build the extras the fragment reads, with original values
 * alongside editable ones. Back and cancel compare those originals with the current values and ask
 * for confirmation before finishing with RESULT_CANCELED.
 */
package com.google.android.apps.fitness.preferences.settings.activityeditor;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.model.FitnessMode.Mode;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.timeline.ActivitySpinnerAdapter;

import java.util.Calendar;

import unnamed.BaseActivity;
import unnamed.DatePickerListener;
import unnamed.EditorDataSource;
import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.SectionFragment;
import unnamed.TimePickerListener;

/**
 * An activity to display the activity editor.
 */
public class ActivityEditor extends BaseActivity implements DatePickerListener, TimePickerListener,
    EditorDataSource {
  /**
   * Page indices of the section ViewPager. The fragment's tab buttons are added in this same
   * order, and the loops below visit indices 0 to SECTION_COUNT - 1.
   */
  public static final int SECTION_COUNT = 4;

  public static final int SECTION_DURATION = 0;
  public static final int SECTION_DISTANCE = 1;
  public static final int SECTION_ENERGY = 2;
  public static final int SECTION_STEPS = 3;

  /**
   * Set only in onCreate when the intent carries extras. Every other method dereferences it, so
   * the activity must be started with extras, as both factory methods ensure.
   */
  ActivityEditorFragment fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_editor_activity);

    Intent intent = getIntent();
    if (intent != null) {
      Bundle args = intent.getExtras();
      if (args != null) {
        FragmentManager fragmentManager = getFragmentManager();
        // After recreation the fragment manager already holds the fragment under this tag, so it
        // is reused rather than added a second time.
        Fragment f = fragmentManager.findFragmentByTag("activity_editor_fragment");
        if (f == null) {
          FragmentTransaction transaction = fragmentManager.beginTransaction();
          f = fragment = new ActivityEditorFragment();
          fragment.setArguments(args);
          transaction.replace(R.id.context_screen_container, f, "activity_editor_fragment");
          transaction.commit();
        } else {
          fragment = (ActivityEditorFragment) f;
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // super is not called; the activity finishes only through closeEditor, either directly or from
    // the confirmation dialog.
    checkUnsavedChanges();
  }

  /**
   * Compares the original values the fragment read from its arguments with the current calendar,
   * spinner and section pages. A section is checked only if its page fragment exists, so pages
   * never opened count as unchanged.
   */
  public final void checkUnsavedChanges() {
    boolean hasChanges = false;
    ActivityEditorFragment f = fragment;
    DurationFragment durationFragment = (DurationFragment) f.sectionAdapter
        .getFragment(SECTION_DURATION);
    DistanceFragment distanceFragment = (DistanceFragment) f.sectionAdapter
        .getFragment(SECTION_DISTANCE);
    EnergyFragment energyFragment = (EnergyFragment) f.sectionAdapter.getFragment(SECTION_ENERGY);
    StepsFragment stepsFragment = (StepsFragment) f.sectionAdapter.getFragment(SECTION_STEPS);

    // The else-if chain stops at the first difference. Floats are compared exactly, so a distance
    // of 5.0 edited to 5.00001 counts as a change.
    if (f.startTimeMillis != f.calendar.getTimeInMillis()
        || f.activityType != f.currentActivityType()) {
      hasChanges = true;
    } else if (durationFragment != null && f.durationMillis != durationFragment.duration) {
      hasChanges = true;
    } else if (distanceFragment != null && (f.distance != distanceFragment.getDistance()
        || f.distanceUnit != distanceFragment.unit)) {
      hasChanges = true;
    } else if (energyFragment != null && (f.energy != energyFragment.energy
        || f.energyUnit != energyFragment.unit)) {
      hasChanges = true;
    } else if (stepsFragment != null && f.steps != stepsFragment.getSteps()) {
      hasChanges = true;
    }
    if (hasChanges) {
      // The negative button has no listener and only dismisses the dialog, leaving the editor
      // open.
      AlertDialog d = new AlertDialog.Builder(this)
          .setTitle(getString(R.string.activity_editor_confirm_message))
          .setNegativeButton(getString(R.string.activity_editor_cancel_title), null)
          .setPositiveButton(getString(R.string.activity_editor_ok_title),
                  new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      closeEditor();
                    }
                  })
          .create();
      d.show();
    } else {
      closeEditor();
    }
  }

  final void closeEditor() {
    // Always reports a cancel, even when edits were made and discarded. The fragment's save path
    // reports RESULT_OK instead.
    setResult(RESULT_CANCELED);
    finish();
  }

  /**
   * Creates an intent for creating a new activity.
   */
  public static Intent createIntent(Context context) {
    Intent intent = new Intent(context, ActivityEditor.class);
    // The empty bundle makes getExtras non-null, so onCreate still adds the fragment. The fragment
    // sees empty arguments and treats the session as adding a new activity.
    intent.putExtras(new Bundle());
    return intent;
  }

  /**
   * Creates an intent for editing an activity with the specified properties.
   */
  public static Intent createEditIntent(Context context, long activityStartTime,
      long activityEndTime, long activityLengthMillis, int activityType, float activityDistance,
      LengthUnit activityDistanceUnit, float activityEnergyBurned, EnergyUnit activityEnergyUnit,
      int activityStepCount, boolean isUserCreated, Mode mode) {
    Bundle bundle = new Bundle();
    // The orig_* keys identify the stored activity. start_time and duration begin equal to those
    // originals and are the editable values.
    bundle.putLong("orig_start_time", activityStartTime);
    bundle.putLong("orig_end_time", activityEndTime);
    bundle.putLong("orig_duration", activityLengthMillis);
    bundle.putBoolean("orig_is_user_created", isUserCreated);
    bundle.putLong("start_time", activityStartTime);
    bundle.putLong("duration", activityLengthMillis);
    bundle.putInt("activity_type", activityType);
    bundle.putFloat("distance", activityDistance);
    // Units are stored as enum ordinals. The fragment rebuilds them with values()[ordinal], so the
    // enum order must stay stable.
    bundle.putInt("distance_unit", activityDistanceUnit.ordinal());
    bundle.putFloat("energy", activityEnergyBurned);
    bundle.putInt("energy_unit", activityEnergyUnit.ordinal());
    bundle.putInt("steps", activityStepCount);
    int section;
    // Chooses the page to open first. A null mode throws NullPointerException at the switch, and
    // any other unlisted mode reaches default.
    switch (mode) {
      case DURATION:
        section = SECTION_DURATION;
        break;
      case DISTANCE:
        section = SECTION_DISTANCE;
        break;
      case CALORIES:
        section = SECTION_ENERGY;
        break;
      case STEPCOUNT:
        section = SECTION_STEPS;
        break;
      default:
        String modeString = String.valueOf(mode);
        throw new IllegalArgumentException(new StringBuilder(14 + modeString.length()).append("Invalid mode: ").append(modeString).toString());
    }
    bundle.putInt("section", section);
    Intent intent = new Intent(context, ActivityEditor.class);
    intent.putExtras(bundle);
    return intent;
  }

  @Override
  public final Calendar getCalendar() {
    return fragment.calendar;
  }

  @Override
  public final ActivitySpinnerAdapter getSpinnerAdapter() {
    return fragment.activitySpinnerAdapter;
  }

  @Override
  public final void setSelectedPosition(int position) {
    fragment.setSelectedPosition(position);
  }

  @Override
  public final void onDateSet(int year, int month, int day) {
    ActivityEditorFragment f = fragment;
    f.calendar.set(Calendar.YEAR, year);
    f.calendar.set(Calendar.MONTH, month);
    f.calendar.set(Calendar.DAY_OF_MONTH, day);
    f.calendar.set(Calendar.SECOND, 0);
    f.calendar.set(Calendar.MILLISECOND, 0);
    // Only pages that already exist are notified. getFragment may return null for pages not yet
    // created.
    for (int i = 0; i < SECTION_COUNT; ++i) {
      SectionFragment sectionFragment = f.sectionAdapter.getFragment(i);
      if (sectionFragment != null) {
        sectionFragment.onDateChanged();
      }
    }
  }

  @Override
  public final void onTimeSet(int hour, int minute) {
    ActivityEditorFragment f = fragment;
    f.calendar.set(Calendar.HOUR_OF_DAY, hour);
    f.calendar.set(Calendar.MINUTE, minute);
    f.calendar.set(Calendar.SECOND, 0);
    f.calendar.set(Calendar.MILLISECOND, 0);
    for (int i = 0; i < SECTION_COUNT; ++i) {
      SectionFragment sectionFragment = f.sectionAdapter.getFragment(i);
      if (sectionFragment != null) {
        sectionFragment.onTimeChanged();
      }
    }
  }
}
