// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor (its instance is DefaultVisitor's).
package unnamed;

public final class MergeFromVisitor {
    public static final DefaultVisitor INSTANCE = DefaultVisitor.INSTANCE;

    private MergeFromVisitor() {
    }
}
