// Stands in for the chart library's series key type: the name a series is looked up by.
package unnamed;

/** Names a series of a chart. */
public final class SeriesId {
  public final String key;

  public SeriesId(String key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SeriesId && ((SeriesId) other).key.equals(key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
