// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name MethodIds (values as MethodToInvoke).
package unnamed;

public final class MethodIds extends MethodToInvoke {
    private MethodIds() {
    }
}
