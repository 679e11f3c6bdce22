// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor under its short name.
package unnamed;

public final class ebz {
    public static final MergeFromVisitor a = MergeFromVisitor.INSTANCE;

    private ebz() {
    }
}
