package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/** The Play services client that silent feedback reports are sent through. */
public final class FeedbackConfig {

  public final GoogleApiClient client;

  public FeedbackConfig(GoogleApiClient client) {
    this.client = client;
  }
}
