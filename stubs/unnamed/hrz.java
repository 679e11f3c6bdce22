// Stands in for the protobuf runtime's Parser under its short name.
package unnamed;

public interface hrz<MessageType> extends Parser<MessageType> {
}
