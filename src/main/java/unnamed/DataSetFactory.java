package unnamed;

/** Makes {@link DataSetBuilder}s. */
public final class DataSetFactory {
  /** The flags are options of the sets made; none are defined, so 0 is the only value. */
  public DataSetFactory(byte flags) {
  }

  /** A builder for a set expected to hold about that many points. */
  public DataSetBuilder newBuilder(int expectedPoints) {
    return new DataSetBuilder(expectedPoints);
  }
}
