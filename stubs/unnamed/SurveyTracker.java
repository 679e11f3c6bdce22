// Stands in for the HaTS (Google surveys) library's per-session survey bookkeeping.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What the controller remembers of each survey session, by session key (trigger times by trigger id). */
public final class SurveyTracker {
  public final Map surveys = new HashMap();
  public final Map displayModes = new HashMap();
  public final Map results = new HashMap();
  public final Map productDataByKey = new HashMap();
  public final Map triggerTimes = new HashMap();
}
