/*
 * Holds one downsync flag, syncDataDifferentially, which the byte-array constructor always sets to
 * true; equals and hashCode depend on that flag alone.
 */
package unnamed;

public final class AhpDownsyncConfig {
  public final boolean syncDataDifferentially;

  /**
   * The byte array is ignored, so every instance built here carries true.
   */
  public AhpDownsyncConfig(byte[] unusedMarker) {
    syncDataDifferentially = true;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof AhpDownsyncConfig) {
        AhpDownsyncConfig other = (AhpDownsyncConfig) o;
        if (syncDataDifferentially == other.syncDataDifferentially) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return ((syncDataDifferentially ? 1231 : 1237) ^ 0x16fc2542) * 1000003 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    // The other two fields named in the text are fixed to false here.
    return "AhpDownsyncConfig{useMigrationDataSourceToReadFrom=false, syncDataDifferentially="
        + syncDataDifferentially
        + ", syncDataOriginatedFromAhp=false}";
  }

  public AhpDownsyncConfig() {
    throw null;
  }
}
