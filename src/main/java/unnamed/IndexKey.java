package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders keys by their rank in the map; keys without one come last. */
public final class IndexKey implements Comparator<Object> {
  private final Map<?, ?> ranks;

  public IndexKey(Map<?, ?> ranks) {
    this.ranks = ranks;
  }

  private int rankOf(Object key) {
    Object rank = ranks.get(key);
    return rank == null ? Integer.MAX_VALUE : (Integer) rank;
  }

  @Override
  public int compare(Object a, Object b) {
    return Integer.compare(rankOf(a), rankOf(b));
  }
}
