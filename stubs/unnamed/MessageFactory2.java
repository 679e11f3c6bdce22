// Stands in for the protobuf runtime's MessageLiteOrBuilder under the name MessageFactory2.
package unnamed;

public interface MessageFactory2 extends MessageLiteOrBuilder {
}
