package unnamed;

import com.google.android.gms.common.api.Status;

/** Sends a feedback request off the calling thread. */
public final class FeedbackTaskRunner {

  /** A request being sent; its listener hears the status once. */
  public static final class Task {
    private final PendingResult<Status> result;

    Task(PendingResult<Status> result) {
      this.result = result;
    }

    public void addListener(FeedbackResultCallback callback) {
      result.setResultCallback(callback);
    }
  }

  private FeedbackTaskRunner() {}

  public static Task run(FeedbackRequestFactory.Request request) {
    return new Task(FeedbackApis.submitAsync(request.client, request.payload.options));
  }
}
