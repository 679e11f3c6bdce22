package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context in the device's light or dark theme, as the current configuration asks. */
public final class ThemedContext extends ContextThemeWrapper {

  private ThemedContext(Context base, int theme) {
    super(base, theme);
  }

  public static ThemedContext wrap(Context context) {
    return new ThemedContext(context, ThemeInfo.get(context).alternateIcons
        ? android.R.style.Theme_DeviceDefault
        : android.R.style.Theme_DeviceDefault_Light);
  }
}
