package unnamed;

/** A Play services fitness call that failed: the status code and message it ended with. */
public class FitnessApiException extends Exception {
  public final int statusCode;
  public final String statusMessage;

  public FitnessApiException(int statusCode, String statusMessage) {
    super(statusMessage + " (" + statusCode + ")");
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
  }
}
