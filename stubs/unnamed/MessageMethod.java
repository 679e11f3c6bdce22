// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name MessageMethod (values as MethodToInvoke).
package unnamed;

public final class MessageMethod extends MethodToInvoke {
    private MessageMethod() {
    }
}
