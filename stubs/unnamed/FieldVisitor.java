// Stands in for the protobuf runtime's GeneratedMessageLite.Visitor under the name FieldVisitor.
package unnamed;

public interface FieldVisitor extends Visitor {
    DefaultVisitor INSTANCE = DefaultVisitor.INSTANCE;
}
