package unnamed;

/** A read from the fitness history store (Play services) that failed; the failure is the cause. */
public final class StorageException extends Exception {
  public StorageException(Throwable cause) {
    super(cause);
  }
}
