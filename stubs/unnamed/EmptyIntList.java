// Stands in for the protobuf runtime's shared empty, frozen IntList.
package unnamed;

public final class EmptyIntList {
    public static final IntArrayList INSTANCE = IntArrayList.EMPTY_LIST;
    public static final IntArrayList EMPTY_LIST = IntArrayList.EMPTY_LIST;
    public static final IntArrayList b = IntArrayList.EMPTY_LIST;

    private EmptyIntList() {
    }
}
