// Stands in for TikTok's data-source content key: names the content that a data source serves
// and that writes invalidate.
package unnamed;

public final class DataKey implements ContentKey {

  private final String id;

  public DataKey(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DataKey && ((DataKey) o).id.equals(id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    return id;
  }
}
