package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Function;

/**
 * The older watch generation's settings (idle alerts, units, announcements, colours), kept in the
 * "settings" preferences (one file per account when made for one). Each setting reads and writes
 * its value under its name.
 */
public class SettingsManager {
  /** One setting: its name, default and how its stored text reads back. */
  public final class Setting<T> {
    private final String name;
    private final T defaultValue;
    private final Function<String, T> parse;

    Setting(String name, T defaultValue, Function<String, T> parse) {
      this.name = name;
      this.defaultValue = defaultValue;
      this.parse = parse;
    }

    public T get() {
      String stored = preferences.getString(name, null);
      if (stored == null) {
        return defaultValue;
      }
      T value = parse.apply(stored);
      return value == null ? defaultValue : value;
    }

    public void set(T value) {
      preferences.edit().putString(name, String.valueOf(value)).apply();
    }
  }

  private static SettingsManager instance;

  private final SharedPreferences preferences;
  public final Account account;

  public final Setting<Boolean> idleEnabled = new Setting<>("idle_enabled", true, Boolean::valueOf);
  /** The idle alerts' window, in minutes of the day, and the idle time that raises one. */
  public final Setting<Integer> idleStartTime = new Setting<>("idle_start_time", 9 * 60, Integer::valueOf);
  public final Setting<Integer> idleEndTime = new Setting<>("idle_end_time", 17 * 60, Integer::valueOf);
  public final Setting<Integer> idleDurationMinutes =
      new Setting<>("idle_duration_minutes", 60, Integer::valueOf);
  /** The idle time that the debug screen sets, in minutes. */
  public final Setting<Integer> idleTime = new Setting<>("idle_time", 60, Integer::valueOf);
  public final Setting<LengthUnit> unitSetting =
      new Setting<>("unit", LengthUnit.METRIC, SettingsManager::lengthUnit);
  public final Setting<String> announcementSetting =
      new Setting<>("announcement", "", Function.identity());
  /** The energy unit and colour scheme, kept by the numbers the screens give them. */
  public final Setting<UnitSystemVerifier> energyUnit = new Setting<>("energy_unit", null, s -> null);
  public final Setting<Integer> colorScheme = new Setting<>("color_scheme", 0, Integer::valueOf);

  private SettingsManager(Context context, Account account) {
    this.account = account;
    this.preferences = context.getSharedPreferences(
        account == null ? "settings" : "settings_" + account.name, Context.MODE_PRIVATE);
  }

  /** The program's settings ({@code provider}, the settings' source, is the program's own). */
  public static synchronized SettingsManager getInstance(Context context, Object provider) {
    if (instance == null) {
      instance = new SettingsManager(context.getApplicationContext(), null);
    }
    return instance;
  }

  /** The settings of one account. */
  public static SettingsManager forAccount(Context context, Account account) {
    return new SettingsManager(context.getApplicationContext(), account);
  }

  private static LengthUnit lengthUnit(String name) {
    for (LengthUnit unit : LengthUnit.values()) {
      if (unit.name().equals(name)) {
        return unit;
      }
    }
    return null;
  }
}
