// Stands in for the protobuf runtime's Parser under the name MessageParser.
package unnamed;

public interface MessageParser<MessageType> extends Parser<MessageType> {
    /** parsePartialFrom, under the name the full runtime's builders call. */
    default MessageType parsePartial(CodedInputStream input, ebo extensionRegistry) throws java.io.IOException {
        return parsePartialFrom(input, extensionRegistry);
    }
}
