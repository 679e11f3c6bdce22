package unnamed;

import android.os.Bundle;

/**
 * The outcome of a {@link Task}: success or an error code with its exception and message, and a
 * bundle of the data the task produced.
 */
public class TaskResult {

  /** The code of a successful task. */
  public static final int SUCCESS = 0;

  private final int errorCode;
  private final Exception exception;
  private final String message;
  private final Bundle bundle = new Bundle();

  /** A successful result. */
  public TaskResult() {
    this(SUCCESS, null, null);
  }

  /** A successful result, or a failed one with code -1. */
  public TaskResult(boolean success) {
    this(success ? SUCCESS : -1, null, null);
  }

  public TaskResult(int errorCode, Exception exception, String message) {
    this.errorCode = errorCode;
    this.exception = exception;
    this.message = message;
  }

  public boolean isSuccess() {
    return errorCode == SUCCESS;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public Exception getException() {
    return exception;
  }

  public String getMessage() {
    return message;
  }

  /** The data the task produced. */
  public Bundle getBundle() {
    return bundle;
  }

  public Bundle getData() {
    return bundle;
  }

  public Bundle getExtras() {
    return bundle;
  }

  @Override
  public String toString() {
    return isSuccess() ? "TaskResult[success]"
        : "TaskResult[" + errorCode + ": " + message + (exception == null ? "" : ", " + exception)
            + "]";
  }
}
