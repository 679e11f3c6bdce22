// Stands in for the protobuf runtime's Parser under the name MessageParser.
package unnamed;

public interface MessageParser<MessageType> extends Parser<MessageType> {
}
