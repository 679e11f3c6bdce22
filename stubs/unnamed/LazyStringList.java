// Stands in for the protobuf runtime's LazyStringList: a string list that may hold its elements as bytes.
package unnamed;

import java.util.List;

public interface LazyStringList extends List<String> {
    /** The elements as stored (strings or bytes). */
    List<?> getUnderlyingElements();
}
