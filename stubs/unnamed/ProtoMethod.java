// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name ProtoMethod (the same int constants).
package unnamed;

public final class ProtoMethod extends MethodToInvoke {
    private ProtoMethod() {
    }
}
