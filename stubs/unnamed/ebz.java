// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor under its short name.
package unnamed;

public final class ebz {
    public static final DefaultVisitor a = DefaultVisitor.INSTANCE;

    private ebz() {
    }
}
