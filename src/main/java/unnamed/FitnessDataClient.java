package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.wearable.fitness.AppComponent;

/**
 * The realtime screens' access to the user's data settings (the workout metric picker reads the
 * energy unit from it).
 */
public final class FitnessDataClient {
  /** The user's units as the watch settings keep them (SettingsManager's "settings" file). */
  public static final class UnitSettings {
    private final SharedPreferences preferences;

    UnitSettings(SharedPreferences preferences) {
      this.preferences = preferences;
    }

    /** The energy unit chosen in the settings ({@code energy_unit}); calories until one is. */
    public EnergyUnit getEnergyUnit() {
      String stored = preferences.getString("energy_unit", null);
      if (stored != null) {
        for (EnergyUnit unit : EnergyUnit.values()) {
          if (unit.name().equals(stored)) {
            return unit;
          }
        }
      }
      return EnergyUnit.CALORIE;
    }
  }

  public final UnitSettings settings;

  private FitnessDataClient(UnitSettings settings) {
    this.settings = settings;
  }

  /** The client of the program ({@code component}, its holder, is the application's). */
  public static FitnessDataClient create(Context context, AppComponent component) {
    return new FitnessDataClient(new UnitSettings(
        context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE)));
  }
}
