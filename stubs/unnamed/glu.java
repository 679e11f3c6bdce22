// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor under the name glu (its instance is DefaultVisitor's).
package unnamed;

public final class glu {
    /** INSTANCE: the merge visitor, a field present in the other message wins. */
    public static final DefaultVisitor a = DefaultVisitor.INSTANCE;

    private glu() {
    }
}
