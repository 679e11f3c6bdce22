/*
 * Keeps the notification card's switches in step with three boolean preferences: goals,
 * walk-faster and afl, each read as true when unset. setupRow gives a row its text and
 * accessibility wiring. Tapping a row toggles its switch, and a switch change logs an analytics
 * event for the first two and commits the new value. While the activity is started, the controller
 * listens for preference changes and rebinds the matching switch. It does this through
 * setSwitchChecked, so updates made in code do not come back through onCheckedChanged and write
 * again.
 */
package com.google.android.apps.fitness.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.services.Flags;
import com.google.android.apps.fitness.util.accessibility.AccessibilityDelegateView;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.LifecycleRegistry;
import unnamed.MessageResources;

public class NotificationCardController implements
    SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, ActivityLifecycleCallbacks,
    ActivityLifecycleListener {
  private final Activity activity;
  private final SqlPreferences preferences;
  private final View goalsRow;
  private final Switch goalsSwitch;
  private final View walkFasterRow;
  private final Switch walkFasterSwitch;
  private final View aflRow;
  private final Switch aflSwitch;

  NotificationCardController(Activity activity, LifecycleRegistry registry, View view) {
    this.activity = activity;
    preferences = PrefsUtils.getSqlPreferences(activity);
    goalsRow = view.findViewById(R.id.notif_row_one);
    goalsSwitch = (Switch) view.findViewById(R.id.notif_switch_one);
    setupRow(
        view,
        goalsRow,
        goalsSwitch,
        (TextView) view.findViewById(R.id.notif_desc_one),
        R.string.notification_goals_desc,
        R.string.notification_goals_title);
    bindGoalsSwitch();
    walkFasterRow = view.findViewById(R.id.notif_row_two);
    walkFasterSwitch = (Switch) view.findViewById(R.id.notif_switch_two);
    // The walk-faster row is shown, wired and bound only when its flag is on; otherwise it keeps
    // the visibility the layout gives it.
    if (Flags.WALK_FASTER_FLAG.isEnabled()) {
      walkFasterRow.setVisibility(View.VISIBLE);
      setupRow(
          view,
          walkFasterRow,
          walkFasterSwitch,
          (TextView) view.findViewById(R.id.notif_desc_two),
          R.string.notification_walk_faster_desc,
          R.string.notification_walk_faster_title);
      bindWalkFasterSwitch();
    }
    aflRow = view.findViewById(R.id.notif_row_three);
    aflSwitch = (Switch) view.findViewById(R.id.notif_switch_three);
    // Registering with the lifecycle lets onStart and onStop attach and detach the preference
    // listener along with the activity.
    registry.addListener(this);
  }

  @Override
  public final void onStart() {
    // Listening only between start and stop means a change made while stopped does not rebind the
    // switches.
    preferences.registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onStop() {
    preferences.unregisterOnSharedPreferenceChangeListener(this);
  }

  private final void bindGoalsSwitch() {
    setSwitchChecked(goalsSwitch,
        preferences.getBoolean("enable_goal_notifications", true));
  }

  private final void bindWalkFasterSwitch() {
    setSwitchChecked(walkFasterSwitch,
        preferences.getBoolean("enable_walk_faster_notifications", true));
  }

  private final void setupRow(View view, View container, Switch switchObj,
      TextView textView, int descId, int titleId) {
    // The visible description fills its placeholder with an empty string, while the switch's
    // content description fills it with the row title, so screen readers hear which setting it is.
    textView.setText(MessageResources.format(
        view.getContext(), descId, "description", ""));
    switchObj.setContentDescription(MessageResources.format(
        view.getContext(), descId, "description",
            view.getResources().getString(titleId)));
    // A tap anywhere on the row reaches onClick, which toggles the row's switch.
    container.setOnClickListener(this);
    container.setAccessibilityDelegate(new AccessibilityDelegateView(switchObj));
  }

  // Updates the switch without notifying this listener
  private final void setSwitchChecked(Switch switchObj,
      boolean enabled) {
    // Detaching first stops setChecked from calling onCheckedChanged, which would log an analytics
    // event and commit the same value again.
    switchObj.setOnCheckedChangeListener(null);
    switchObj.setChecked(enabled);
    switchObj.setOnCheckedChangeListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (button.getId() == R.id.notif_switch_one) {
      ClearcutEventBuilder b = ClearcutUtils.newUserActionEvent(
          activity, AnalyticsEvent.TOGGLE_GOALS_NOTIFICATIONS);
      // The event value is 1 when the switch is turned on and 0 when it is turned off.
      b.value = isChecked ? 1 : 0;
      b.send();
      // The committed value also reaches onSharedPreferenceChanged, which rebinds the switch
      // without re-entering this method.
      preferences.edit(false).putBoolean(
          "enable_goal_notifications", isChecked).commit();
    } else if (button.getId() == R.id.notif_switch_two) {
      ClearcutEventBuilder b = ClearcutUtils.newUserActionEvent(
          activity, AnalyticsEvent.WALK_FASTER_OPT_OUT);
      b.value = isChecked ? 1 : 0;
      b.send();
      preferences.edit(false).putBoolean(
          "enable_walk_faster_notifications", isChecked).commit();
    } else if (button.getId() == R.id.notif_switch_three) {
      preferences.edit(false).putBoolean("enable_afl_notifications", isChecked).commit();
    }
  }

  @Override
  public void onClick(View view) {
    if (goalsRow == view) {
      // toggle fires onCheckedChanged, which saves the value; the click event lets accessibility
      // services announce the row tap.
      goalsSwitch.toggle();
      goalsSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
    } else if (walkFasterRow == view){
      walkFasterSwitch.toggle();
      walkFasterSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
    } else if (aflRow == view) {
      aflSwitch.toggle();
      aflSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
    }
  }

  @Override
  public void onSharedPreferenceChanged(
      SharedPreferences sharedPreferences, String key) {
    // Keys not listed are ignored, so other preferences never touch these switches.
    switch(key) {
      case "enable_goal_notifications":
        bindGoalsSwitch();
        break;
      case "enable_afl_notifications":
        setSwitchChecked(aflSwitch,
            preferences.getBoolean("enable_afl_notifications", true));
        break;
      case "enable_walk_faster_notifications":
        bindWalkFasterSwitch();
        break;
    }
  }
}
