package unnamed;

import com.google.android.wearable.fitness.common.views.buttons.SwitchButtonView;
import com.google.android.wearable.fitness.settings.autostart.AutoStartSettingActivity;

/** The main auto-start switch: turns auto-start on or off for every activity at once. */
public final class MainSwitchListener implements CheckedListener {

  private final AutoStartSettingActivity activity;

  public MainSwitchListener(AutoStartSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(boolean isChecked) {
    AutoStartSettingActivity.activityViewIds.forEach((viewId, type) -> {
      SwitchButtonView view = activity.findViewById((Integer) viewId);
      view.setChecked(isChecked);
    });
  }
}
