// Stands in for the protobuf runtime's GeneratedMessageLite.Visitor under the name glw (one link of the chain of names; DefaultVisitor is what the runtime makes).
package unnamed;

public interface glw extends Visitor {
}
