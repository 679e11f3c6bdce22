package unnamed;

import com.google.android.wearable.fitness.settings.numberdisplaysetting.NumberDisplaySettingActivity;

/** A choice of the number display list: it is kept, and the screen closes. */
public final class NumberDisplayClickHandler {
  private final NumberDisplaySettingActivity activity;

  public NumberDisplayClickHandler(NumberDisplaySettingActivity activity) {
    this.activity = activity;
  }

  public void onChosen(MeasurementSystem system) {
    activity.displaySettings.setNumberDisplay(system);
    activity.finish();
  }
}
