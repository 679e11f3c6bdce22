// Stands in for the newer protobuf lite runtime's GeneratedMessageLite under the name ProtoLiteMessage (the table-based message base; its static helpers are GeneratedMessage's).
package unnamed;

public abstract class ProtoLiteMessage extends GeneratedMessage {
    protected ProtoLiteMessage() {
    }
}
