// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name ProtoMethods (the same int constants).
package unnamed;

public final class ProtoMethods extends MethodToInvoke {
    private ProtoMethods() {
    }
}
