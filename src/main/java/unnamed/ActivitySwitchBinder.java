/*
 * Binds one auto-start switch: finds the view by id, shows whether auto-start is on for the
 * activity, and sends later toggles to the screen.
 */
package unnamed;

import java.util.function.BiConsumer;

import com.google.android.wearable.fitness.common.views.buttons.SwitchButtonView;
import com.google.android.wearable.fitness.settings.autostart.AutoStartSettingActivity;

/** Sets up an activity's auto-start switch: its state, and writing the user's changes. */
public final class ActivitySwitchBinder implements BiConsumer<Object, Object> {

  private final AutoStartSettingActivity activity;

  public ActivitySwitchBinder(AutoStartSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object viewId, Object activityType) {
    // Both arguments arrive as Object; a viewId that is not an Integer or a type that is not an
    // ActivityType throws ClassCastException.
    ActivityType type = (ActivityType) activityType;
    SwitchButtonView view = activity.findViewById((Integer) viewId);
    view.setChecked(activity.autoStartController.isEnabled(type));
    // The lambda captures this type, so each switch writes only its own activity.
    view.listener = checked -> activity.setAutoStartEnabled(checked, type);
  }
}
