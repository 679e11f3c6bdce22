// Stands in for the protobuf runtime's Parser under the name gmv (one link of the chain of names).
package unnamed;

public interface gmv<MessageType> extends Parser<MessageType> {
}
