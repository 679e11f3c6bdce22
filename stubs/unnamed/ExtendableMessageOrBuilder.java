// Stands in for the protobuf runtime's extendable message-or-builder interface.
package unnamed;

/** A message that can carry extensions, or its builder. */
public interface ExtendableMessageOrBuilder {
}
