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
}
