// Stands in for the HaTS survey library's show request and its builder.
package unnamed;

import android.app.Activity;

/** Asks to show the survey downloaded for a site, in an activity. */
public final class SurveyShowRequest {
  public final Activity activity;
  public final String siteId;
  public final int requestCode;

  private SurveyShowRequest(Builder builder) {
    this.activity = builder.activity;
    this.siteId = builder.siteId;
    this.requestCode = builder.requestCode;
  }

  public static Builder builder(Activity activity) {
    return new Builder(activity);
  }

  /** Builds a show request. */
  public static final class Builder {
    private final Activity activity;
    private String siteId;
    private int requestCode = -1;

    Builder(Activity activity) {
      if (activity == null) {
        throw new NullPointerException("Client activity is missing.");
      }
      this.activity = activity;
    }

    public Builder siteId(String siteId) {
      this.siteId = siteId;
      return this;
    }

    public Builder requestCode(int requestCode) {
      this.requestCode = requestCode;
      return this;
    }

    public SurveyShowRequest build() {
      if (siteId == null) {
        throw new NullPointerException("Site ID was missing.");
      }
      return new SurveyShowRequest(this);
    }
  }
}
