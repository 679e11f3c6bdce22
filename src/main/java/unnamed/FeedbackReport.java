package unnamed;

import android.app.ApplicationErrorReport;

/**
 * A feedback report being filled in: the crash (in the error report's crash info), the text, and
 * whether it is sent without the user.
 */
public final class FeedbackReport {

  public ApplicationErrorReport applicationErrorReport;
  public String description;
  /** Sent without asking the user or showing anything. */
  public boolean silent;
  /** Files the report under a category; null for none. */
  public String categoryTag;

  public FeedbackReport() {}

  /** The screenshot sent with the report (as a bitmap, or as its encoded bytes); null for none. */
  public android.graphics.Bitmap screenshot;
  public byte[] screenshotBytes;
  /** The account the report is sent from; null for none. */
  public String accountInUse;
  /** Product-specific data, and the files attached. */
  public android.os.Bundle psdBundle;
  public java.util.List attachments;
  public boolean excludePii;
  public HelpThemeSettings themeSettings;
  public Object logOptions;
  /** Whether the product-specific data holds no personal information. */
  public boolean psdPiiFree;
  /** Collects more product-specific data while the report is sent. */
  public Object psdCollector;
  public boolean includeAsyncPsd;
  public String sessionId;
  public long startTimeMillis;
  public String packageName;
  public Object bugReportInfo;
  public String certificateHash;
}
