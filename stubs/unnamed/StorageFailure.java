package unnamed;

/** Stands in for GNP's GnpResult.Failure: the error a storage call ended with. */
public final class StorageFailure extends StorageResult {
  public final Throwable error;

  public StorageFailure(Throwable error) {
    this.error = error;
  }
}
