package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The system of units that the workouts show their numbers in (metric unless chosen). */
public class NumberDisplaySettings {
  private static final String KEY = "number_display";

  private final SharedPreferences preferences;

  public NumberDisplaySettings(Context context) {
    this.preferences = context.getSharedPreferences("number_display", Context.MODE_PRIVATE);
  }

  public MeasurementSystem getNumberDisplay() {
    return MeasurementSystem.valueOf(
        preferences.getString(KEY, MeasurementSystem.METRIC.name()));
  }

  public void setNumberDisplay(MeasurementSystem system) {
    preferences.edit().putString(KEY, system.name()).apply();
  }
}
