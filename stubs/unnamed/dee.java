// Stands in for the protobuf runtime's Parser under the name dee (one link of the chain of names).
package unnamed;

public interface dee<MessageType> extends MessageParser<MessageType> {
}
