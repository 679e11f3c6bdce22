// Stands in for the protobuf runtime's list of bytes fields (a repeated bytes or string field kept as ByteStrings) under the name BytesList.
package unnamed;

import java.util.List;

public interface BytesList extends List<ByteString> {
    ByteString getBytes(int index);

    /** add, under the name some generated messages call. */
    void addBytes(ByteString element);

    /** addAll, under the name some generated messages call. */
    void addAllBytes(BytesList elements);
}
