// Stands in for the protobuf runtime's shared empty, frozen IntList under its short name.
package unnamed;

public final class ecc {
    public static final IntArrayList b = IntArrayList.EMPTY_LIST;

    private ecc() {
    }
}
