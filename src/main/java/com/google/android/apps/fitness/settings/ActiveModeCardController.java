/*
 * Controls the active-mode settings card, shown only when the "enable_am" flag is on; otherwise
 * the view is hidden and nothing is wired up. The announcement spinner is filled from a metric or
 * imperial string array, chosen by the distance unit. The stored announcement is mapped to a
 * spinner position, and a new selection is written back. A switch, which can also be toggled by
 * clicking its row, stores the above-lock-screen preference. Between onStart and onStop the
 * controller listens for preference changes and rebuilds the spinner when the distance unit
 * changes.
 */
package com.google.android.apps.fitness.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.ui.spinner.SpinnerAdapter;
import com.google.android.apps.fitness.util.ActiveModeUtils;
import com.google.android.apps.fitness.util.SpinnerUtils;
import com.google.android.apps.fitness.util.accessibility.AccessibilityDelegateView;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;
import unnamed.LengthUnit;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;

public class ActiveModeCardController
    implements SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener,
    AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener,
    ActivityLifecycleCallbacks, ActivityLifecycleListener {

  private final Context context;
  private final SqlPreferences preferences;
  private View toggleRow;
  private TextView announcementLabel;
  private Switch aboveLockSwitch;
  private Spinner announcementSpinner;
  /**
   * When false, the view fields stay null and no lifecycle listener is added, so onStart and
   * onStop are not reached through the registry.
   */
  private final boolean enabled;

  ActiveModeCardController(final Activity activity, LifecycleRegistry lifecycleRegistry,
      View view) {
    this.context = activity;
    preferences =
        PrefsUtils.getSqlPreferences(context);
    enabled = ServiceLocator.getFlag(context, "enable_am");
    if (!enabled) {
      view.setVisibility(View.GONE);
    } else {
      announcementLabel = (TextView) view.findViewById(R.id.am_announcements_label);
      announcementSpinner = (Spinner) view.findViewById(R.id.am_announcements);
      // refreshSpinner only needs announcementLabel and announcementSpinner, so it must run after
      // those two lookups.
      refreshSpinner();
      toggleRow = view.findViewById(R.id.am_above_lock_screen_toggle_row);
      aboveLockSwitch = (Switch) view.findViewById(R.id.am_above_lock_screen);

      toggleRow.setOnClickListener(this);
      toggleRow.setAccessibilityDelegate(new AccessibilityDelegateView(aboveLockSwitch));

      // Defaults to true when the preference has never been written.
      boolean checked = preferences.getBoolean(
          "active_mode_above_lock_screen", true);
      // The listener is detached while the stored state is applied, so setChecked does not fire
      // onCheckedChanged and write back the value just read.
      aboveLockSwitch.setOnCheckedChangeListener(null);
      aboveLockSwitch.setChecked(checked);
      aboveLockSwitch.setOnCheckedChangeListener(this);

      // Only a controller for an enabled card receives onStart and onStop.
      lifecycleRegistry.addListener(this);
    }
  }

  @Override
  public final void onStart() {
    preferences
        .registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onStop() {
    // Removes the listener registered in onStart, so the spinner is no longer rebuilt while
    // stopped.
    preferences.removeListener(this);
  }

  private final void refreshSpinner() {
    final LengthUnit unit = LengthUtils.getDistanceUnit(context);
    int announcementsArrayResId;
    // Ordinal 1 picks the metric array and ordinal 2 the imperial one; any other unit, including
    // ordinal 0, throws.
    switch (unit.ordinal()) {
      case 1:
        announcementsArrayResId = R.array.am_announcements_metric;
        break;
      case 2:
        announcementsArrayResId = R.array.am_announcements_imperial;
        break;
      default:
        throw new IllegalArgumentException("Invalid unit " + unit);
    }
    announcementSpinner
        .setAdapter(new SpinnerAdapter(context,
            R.layout.settings_spinner_item, context.getResources().getStringArray(
            announcementsArrayResId)));
    final ActiveModeAnnouncement announcements = ActiveModeUtils.getAnnouncements(preferences);
    // Each ordinal selects the position that onItemSelected maps back to it. The string arrays must
    // list items in the same order as the position-to-type mapping in onItemSelected.
    switch (announcements.ordinal()) {
      // For example, a stored announcement with ordinal 1 selects position 6, which onItemSelected
      // turns into SECONDS_30.
      case 0:
        SpinnerUtils.setSpinnerSelection(announcementLabel,
            announcementSpinner, 0, this);
        break;
      case 1:
        SpinnerUtils.setSpinnerSelection(announcementLabel,
            announcementSpinner, 6, this);
        break;
      case 2:
        SpinnerUtils.setSpinnerSelection(announcementLabel,
            announcementSpinner, 5, this);
        break;
      case 3:
        SpinnerUtils.setSpinnerSelection(announcementLabel,
            announcementSpinner, 4, this);
        break;
      case 4:
        SpinnerUtils.setSpinnerSelection(announcementLabel,
            announcementSpinner, 3, this);
        break;
      case 5:
        SpinnerUtils.setSpinnerSelection(announcementLabel,
            announcementSpinner, 2, this);
        break;
      case 6:
        SpinnerUtils.setSpinnerSelection(announcementLabel,
            announcementSpinner, 1, this);
        break;
      default:
        // Any announcement ordinal outside 0 to 6 fails here rather than leaving the selection
        // unset.
        throw new IllegalStateException("Invalid announcement: " + announcements);
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    final ActiveModeAnnouncement type;
    // This mapping is the inverse of refreshSpinner. Reordering ActiveModeAnnouncement, this switch or
    // the string arrays must be done together.
    switch (position) {
      case 0:
        type = ActiveModeAnnouncement.NONE;
        break;
      case 1:
        type = ActiveModeAnnouncement.DISTANCE_1;
        break;
      case 2:
        type = ActiveModeAnnouncement.DISTANCE_HALF;
        break;
      case 3:
        type = ActiveModeAnnouncement.MINUTES_10;
        break;
      case 4:
        type = ActiveModeAnnouncement.MINUTES_5;
        break;
      case 5:
        type = ActiveModeAnnouncement.MINUTES_1;
        break;
      case 6:
        type = ActiveModeAnnouncement.SECONDS_30;
        break;
      default:
        // A position past 6 means the string array holds more items than this mapping covers.
        throw new IllegalStateException("Invalid position: " + position);
    }
    // The chosen type is stored first; then the spinner's description is refreshed to match the
    // new selection.
    ActiveModeUtils.putAnnouncements(preferences.newEditor(false), type).commit();
    SpinnerUtils.setSpinnerDescription(announcementLabel,
        announcementSpinner);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Do nothing
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only a distance unit change matters here, because the metric and imperial arrays differ.
    // Other keys, including the announcement just stored, are ignored.
    if (key.equals("distance_unit_pref")) {
      refreshSpinner();
    }
  }

  @Override
  public void onClick(View v) {
    if (toggleRow == v) {
      // toggle changes the checked state, which fires onCheckedChanged and stores the new value.
      aboveLockSwitch.toggle();
      // Allows a11y services to notify user of change.
      aboveLockSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
    }
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Each change of the switch is written straight away, whether it came from the switch itself
    // or a row click.
    preferences.newEditor(false)
        .putBoolean("active_mode_above_lock_screen", isChecked).commit();
  }
}
