// Stands in for the protobuf runtime's GeneratedMessageLite.MethodToInvoke under the name MessageOps (the same int constants).
package unnamed;

public final class MessageOps extends MethodToInvoke {
    private MessageOps() {
    }
}
