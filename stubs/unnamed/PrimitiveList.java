// Stands in for the protobuf lite runtime's list of a primitive repeated field (under the name the decompiled sources give it): an IntList.
package unnamed;

/** A repeated int field's values; EMPTY_LIST is the shared empty list an unset field holds. */
public interface PrimitiveList extends IntList {
    PrimitiveList EMPTY_LIST = IntArrayList.EMPTY_LIST;
}
