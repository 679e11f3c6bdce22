// Stands in for the protobuf runtime's MergeFromVisitor, under the name some messages compare against.
package unnamed;

public final class DefaultVisitor {
    public static final MergeFromVisitor INSTANCE = MergeFromVisitor.INSTANCE;

    private DefaultVisitor() {
    }
}
