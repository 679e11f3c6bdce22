// Stands in for the HaTS survey library's download request builder (fields set by its caller).
package unnamed;

import android.content.Context;

/** What a survey download asks for: the site, the advertising id and the site context. */
public class SurveyDownloadBuilder {
  public final Context context;
  public String siteId;
  public String advertisingId;
  public String siteContext;
  /** Set once a request was made from this builder. */
  public boolean built;

  public SurveyDownloadBuilder(Context context) {
    this.context = context;
  }
}
