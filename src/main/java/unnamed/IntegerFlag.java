package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A whole-number setting of the watch program: its name and default. A value set on the device
 * (in the "flags" preferences, after {@link #init}) overrides the default.
 */
public class IntegerFlag {

  private static volatile Context context;

  public final String name;
  public final int defaultValue;

  public IntegerFlag(String name, int defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /** Lets the flags (and the {@link BooleanFlag}s) read their device values; called once on the program's start. */
  public static void init(Context context) {
    IntegerFlag.context = context.getApplicationContext() != null
        ? context.getApplicationContext() : context;
    BooleanFlag.init(IntegerFlag.context);
    SettingFlag.FlagContext.context = IntegerFlag.context;
  }

  /** The flag's value (an Integer): the device's, else the default. */
  public Object get() {
    Context c = context;
    if (c == null) {
      return defaultValue;
    }
    SharedPreferences prefs = c.getSharedPreferences("flags", Context.MODE_PRIVATE);
    return prefs.getInt(name, defaultValue);
  }
}
