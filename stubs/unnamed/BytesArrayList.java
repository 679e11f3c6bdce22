// Stands in for the protobuf runtime's array-backed list of bytes fields under the name BytesArrayList.
package unnamed;

import java.util.ArrayList;

public class BytesArrayList extends ArrayList<ByteString> implements BytesList {
    private static final long serialVersionUID = 0L;

    public BytesArrayList() {
    }

    @Override
    public ByteString getBytes(int index) {
        return get(index);
    }

    @Override
    public void addBytes(ByteString element) {
        add(element);
    }

    @Override
    public void addAllBytes(BytesList elements) {
        addAll(elements);
    }
}
