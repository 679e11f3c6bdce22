// Stands in for the protobuf runtime's GeneratedMessageLite.MergeFromVisitor under its short name.
package unnamed;

public interface ebz extends Visitor {
    DefaultVisitor a = DefaultVisitor.INSTANCE;
}
