// Stands in for the HaTS (Google surveys) library's Phenotype flag of its newer prompt features.
package unnamed;

import android.content.Context;

/** The survey feature flag; with no flag server it keeps its default, off. */
public final class SurveyFeature {
  public static boolean enabledFor(Context context) {
    return false;
  }
}
