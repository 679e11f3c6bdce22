package unnamed;

import android.os.Bundle;

/** Turns a filled-in {@link FeedbackReport} into the options it is sent with. */
public final class FeedbackPayloadBuilder {

  /** The extra that carries the report's category tag. */
  public static final String EXTRA_CATEGORY_TAG = "category_tag";

  private FeedbackPayloadBuilder() {}

  public static FeedbackPayload build(FeedbackReport report) {
    FeedbackOptions options = new FeedbackOptions();
    if (report.applicationErrorReport != null) {
      options.applicationErrorReport = report.applicationErrorReport;
    }
    options.description = report.description;
    // A silent report goes straight out, without the feedback screen.
    options.sendFlag = report.silent;
    if (report.categoryTag != null) {
      options.extras = new Bundle();
      options.extras.putString(EXTRA_CATEGORY_TAG, report.categoryTag);
    }
    return new FeedbackPayload(options);
  }
}
