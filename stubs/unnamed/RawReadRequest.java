// Stands in for Play services' raw read request: several stored sources read at once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RawReadRequest {
  public final List<RawSourceQuery> sourceQueries;
  public final boolean queryServer;

  public RawReadRequest(RawReadRequestBuilder builder) {
    this.sourceQueries = Collections.unmodifiableList(new ArrayList<>(builder.sourceQueries));
    this.queryServer = builder.queryServer;
  }
}
