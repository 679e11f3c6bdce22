package unnamed;

/** A finished report, as the options it is sent with. */
public final class FeedbackPayload {

  public final FeedbackOptions options;

  FeedbackPayload(FeedbackOptions options) {
    this.options = options;
  }
}
