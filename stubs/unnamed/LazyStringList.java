// Stands in for the protobuf runtime's LazyStringList: a string list that may hold its elements as bytes.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface LazyStringList extends List {
    /** The elements as stored (strings or bytes). */
    List<?> getUnderlyingElements();

    void addByteString(ByteString element);

    /** The element at index as UTF-8 bytes. */
    byte[] getByteArray(int index);

    /** Adds other's elements after these. */
    void mergeFrom(LazyStringList other);
}
