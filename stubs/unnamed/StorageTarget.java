package unnamed;

/** Stands in for GNP's account storage target type: which of the two account stores is meant. */
public enum StorageTarget {
  PRIMARY,
  SECONDARY;

  public boolean isPrimary() {
    return this == PRIMARY;
  }

  public boolean isSecondary() {
    return this == SECONDARY;
  }
}
