// Stands in for the HaTS survey library's download request.
package unnamed;

import android.content.Context;

/** One survey download, made from a builder. */
public class SurveyDownloadRequest {
  public final Context context;
  public final String siteId;
  public final String advertisingId;
  public final String siteContext;

  public SurveyDownloadRequest(SurveyDownloadBuilder builder) {
    this.context = builder.context;
    this.siteId = builder.siteId;
    this.advertisingId = builder.advertisingId;
    this.siteContext = builder.siteContext;
  }
}
