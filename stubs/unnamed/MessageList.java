// Stands in for the protobuf runtime's Internal.ProtobufList under the name MessageList.
package unnamed;

public interface MessageList<E> extends ProtobufList<E> {
}
