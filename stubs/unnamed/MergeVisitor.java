// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor under the name MergeVisitor.
package unnamed;

public final class MergeVisitor {
    public static final DefaultVisitor INSTANCE = DefaultVisitor.INSTANCE;

    private MergeVisitor() {
    }
}
