package unnamed;

/** A request to the groups service failed, or it answered with an error. */
public class GroupServiceException extends Exception {

  public GroupServiceException(String message) {
    super(message);
  }

  public GroupServiceException(String message, Throwable cause) {
    super(message, cause);
  }
}
