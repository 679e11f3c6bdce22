package unnamed;

/** Stands in for GNP's GnpResult: the outcome of a GNP storage call, a success or a failure. */
public abstract class StorageResult {

  StorageResult() {}

  /** 0 for a {@link StorageSuccess}, 1 for a {@link StorageFailure}, -1 for anything else. */
  public static int resultIndex(Object result) {
    if (result instanceof StorageSuccess) {
      return 0;
    }
    if (result instanceof StorageFailure) {
      return 1;
    }
    return -1;
  }
}
