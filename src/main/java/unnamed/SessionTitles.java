package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Pair;

/**
 * Titles of sessions that carry no name of their own: the activity's label, led by the name of
 * the app that recorded the session when that is another installed app ("Strava run").
 */
public final class SessionTitles {

  private SessionTitles() {}

  /**
   * The title (first) and whether it names the recording app (second). The label is expected in
   * lower case, as it stands inside the title.
   */
  public static Pair<CharSequence, Boolean> getTitle(Context context, String packageName,
      String activityLabel) {
    CharSequence appName = null;
    if (packageName != null && !packageName.equals(context.getPackageName())) {
      PackageManager packageManager = context.getPackageManager();
      try {
        ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
        appName = packageManager.getApplicationLabel(info);
      } catch (PackageManager.NameNotFoundException e) {
        appName = null;
      }
    }
    if (appName == null || appName.length() == 0) {
      return Pair.create((CharSequence) TitleFormatter.format(activityLabel), false);
    }
    return Pair.create((CharSequence) (appName + " " + activityLabel), true);
  }
}
