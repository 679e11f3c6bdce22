// Stands in for the protobuf runtime's GeneratedMessageLite.Visitor under the name MessageVisitor.
package unnamed;

public interface MessageVisitor extends Visitor {
    DefaultVisitor INSTANCE = DefaultVisitor.INSTANCE;
}
