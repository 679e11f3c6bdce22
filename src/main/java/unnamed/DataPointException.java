package unnamed;

/** A data point insert or flush (Play services) that failed; the failure is the cause. */
public final class DataPointException extends Exception {
  public DataPointException(Throwable cause) {
    super(cause);
  }
}
