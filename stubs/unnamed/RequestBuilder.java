package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for GrowthKit's storage clean-up helper (Google library internals): it holds the
// providers of the stores the GK_STORAGE_CLEANUP job clears. Nothing in the tree calls it yet.
public final class RequestBuilder {
  public final List<Object> stores;

  public RequestBuilder(Object... stores) {
    this.stores = Arrays.asList(stores);
  }
}
