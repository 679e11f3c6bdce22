// Stands in for Play services' raw read request builder: the sources to read as stored, and whether the server may be asked.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RawReadRequestBuilder {
  public final List<RawSourceQuery> sourceQueries = new ArrayList<>();
  public boolean queryServer;
}
