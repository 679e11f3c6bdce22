// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor under the name Visitors (its instance is DefaultVisitor's).
package unnamed;

public final class Visitors {
    /** The merge visitor: a field present in the other message wins. */
    public static final DefaultVisitor INSTANCE = DefaultVisitor.INSTANCE;

    private Visitors() {
    }
}
