// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name ProtoOperation (the same int constants).
package unnamed;

public final class ProtoOperation extends MethodToInvoke {
    private ProtoOperation() {
    }
}
