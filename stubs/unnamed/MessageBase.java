// Stands in for the newer protobuf lite runtime's GeneratedMessageLite under the name MessageBase (the table-based message base; its static helpers are GeneratedMessage's).
package unnamed;

public abstract class MessageBase extends GeneratedMessage {
    protected MessageBase() {
    }
}
