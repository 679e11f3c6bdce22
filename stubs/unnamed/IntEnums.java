// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name IntEnums (values as MethodToInvoke).
package unnamed;

public final class IntEnums extends MethodToInvoke {
    private IntEnums() {
    }
}
