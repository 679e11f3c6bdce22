// Stands in for the HaTS (Google surveys) library's flag reader (Phenotype flags, here at their defaults).
package unnamed;

import android.content.Context;

public final class SurveyFlags {
  /** The context the library was set up with; none here. */
  public static Context context;

  private SurveyFlags() {}

  public static boolean isEnabled(boolean flag) {
    return flag;
  }

  /** Whether survey state is kept per session key; off by default. */
  public static boolean useSessionMaps() {
    return false;
  }
}
