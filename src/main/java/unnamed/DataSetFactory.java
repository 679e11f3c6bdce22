package unnamed;

/** Makes {@link DataSetBuilder}s. */
public final class DataSetFactory {
  /** Options of the sets made; none are defined, so 0 is the only value. */
  private final byte flags;

  public DataSetFactory(byte flags) {
    this.flags = flags;
  }

  /** A builder for a set expected to hold about that many points. */
  public DataSetBuilder newBuilder(int expectedPoints) {
    return new DataSetBuilder(expectedPoints);
  }
}
