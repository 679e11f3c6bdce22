// Stands in for the chart library's (Aplos) usage-event logger: each chart event (category "Aplos",
// the action, the chart class and an optional label, whether the user caused it, a value) goes to
// the log, as the library's analytics do for the apps that allow them.
package unnamed;

import android.content.Context;
import android.util.Log;

public class ChartEventLogger {
  private static final String TAG = "AplosAnalytics";

  public void log(Context context, String action, String chartName, String label,
      boolean interactive, long value) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, (context == null ? "" : context.getPackageName()) + " Aplos " + action + " "
          + chartName + (label == null ? "" : " " + label) + (interactive ? " (user)" : "")
          + " value=" + value);
    }
  }
}
