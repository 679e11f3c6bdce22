package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A setting of the watch program declared next to the code that reads it: its name and default
 * (a Boolean, Integer, Long or String). A value set on the device (in the "flags" preferences,
 * as with {@link IntegerFlag}) overrides the default.
 */
public final class SettingFlag<T> {
  public final String name;
  public final T defaultValue;

  private SettingFlag(String name, T defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public static <T> SettingFlag<T> define(String name, T defaultValue) {
    return new SettingFlag<>(name, defaultValue);
  }

  /** The value: the device's when one of the default's type is set, else the default. */
  @SuppressWarnings("unchecked")
  public T get() {
    Context context = FlagContext.context;
    if (context == null) {
      return defaultValue;
    }
    SharedPreferences prefs = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
    Object value = prefs.getAll().get(name);
    return value != null && value.getClass() == defaultValue.getClass() ? (T) value : defaultValue;
  }

  /** The program's context, kept by {@link IntegerFlag#init}. */
  static final class FlagContext {
    static volatile Context context;
  }
}
