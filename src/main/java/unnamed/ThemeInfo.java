package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** What the account menu needs to know of the current theme. */
public final class ThemeInfo {

  /** Whether the dark theme is on, which takes the alternate (light) icons. */
  public final boolean alternateIcons;

  private ThemeInfo(boolean alternateIcons) {
    this.alternateIcons = alternateIcons;
  }

  public static ThemeInfo get(Context context) {
    int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new ThemeInfo(night == Configuration.UI_MODE_NIGHT_YES);
  }
}
