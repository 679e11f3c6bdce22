package unnamed;

import android.app.Activity;

/** The settings entry of the number display: the units chosen; a tap opens the choice. */
public final class NumberDisplayEntry implements SettingsEntry {
  private final NumberDisplaySettings settings;

  public NumberDisplayEntry(NumberDisplaySettings settings) {
    this.settings = settings;
  }

  @Override
  public String title() {
    return "Number display";
  }

  @Override
  public String value() {
    return settings.getNumberDisplay() == MeasurementSystem.METRIC ? "Metric" : "Imperial";
  }

  @Override
  public void open(Activity activity) {
    activity.startActivity(WatchComponents.intentFor(
        "com.google.android.wearable.fitness.settings.numberdisplaysetting.NumberDisplaySettingActivity"));
  }
}
