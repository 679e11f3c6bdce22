// Stands in for the protobuf runtime's Internal.ListAdapter: a repeated enum field's stored numbers seen through its converter.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of the stored list whose elements are the converter's values of its numbers. */
public final class ErrorList extends AbstractList {
    private final List fromList;
    private final IntToEnumFunction converter;

    public ErrorList(List fromList, IntToEnumFunction converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
