package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/** Pairs a payload with the client that sends it; {@link FeedbackTaskRunner} sends it. */
public final class FeedbackRequestFactory {

  /** A report ready to be sent through a client. */
  public static final class Request {
    public final GoogleApiClient client;
    public final FeedbackPayload payload;

    Request(GoogleApiClient client, FeedbackPayload payload) {
      this.client = client;
      this.payload = payload;
    }
  }

  private FeedbackRequestFactory() {}

  public static Request create(GoogleApiClient client, FeedbackPayload payload) {
    return new Request(client, payload);
  }
}
