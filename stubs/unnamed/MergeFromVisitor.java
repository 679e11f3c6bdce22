// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor (its instance is DefaultVisitor's).
package unnamed;

public interface MergeFromVisitor extends Visitor {
    DefaultVisitor INSTANCE = DefaultVisitor.INSTANCE;

    /** INSTANCE, under its short name. */
    DefaultVisitor a = DefaultVisitor.INSTANCE;
}
