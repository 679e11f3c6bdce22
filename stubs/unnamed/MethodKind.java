// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name MethodKind (values as MethodToInvoke).
package unnamed;

public final class MethodKind extends MethodToInvoke {
    private MethodKind() {
    }
}
