package unnamed;

/** Stands in for GNP's GnpResult.Success: a storage call's value. */
public final class StorageSuccess extends StorageResult {
  public final Object value;

  public StorageSuccess(Object value) {
    this.value = value;
  }
}
