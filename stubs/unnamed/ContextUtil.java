// Stands in for Play Core's context helper: the application context of a context, so that a
// long-lived service connection does not hold an activity.
package unnamed;

import android.content.Context;

public final class ContextUtil {
  private ContextUtil() {}

  /** The application context, or the context itself when it has none (e.g. under construction). */
  public static Context resolveContext(Context context) {
    Context applicationContext = context.getApplicationContext();
    return applicationContext != null ? applicationContext : context;
  }
}
