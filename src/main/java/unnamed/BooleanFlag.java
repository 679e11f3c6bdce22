package unnamed;

import android.content.Context;

/**
 * An on/off setting of the watch program: its name and default. A value set on the device (in
 * the "flags" preferences, readable once {@link IntegerFlag#init} ran) overrides the default.
 */
public final class BooleanFlag {

  private static volatile Context context;

  public final String name;
  public final boolean defaultValue;

  public BooleanFlag(String name, boolean defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  static void init(Context context) {
    BooleanFlag.context = context;
  }

  public boolean isEnabled() {
    Context c = context;
    return c == null
        ? defaultValue
        : c.getSharedPreferences("flags", Context.MODE_PRIVATE).getBoolean(name, defaultValue);
  }

  public Boolean get() {
    return isEnabled();
  }
}
