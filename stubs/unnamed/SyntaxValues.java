// Stands in for the protobuf runtime's ProtoSyntax under the name SyntaxValues.
package unnamed;

/** The syntax a message's .proto file was written in. */
public enum SyntaxValues {
    PROTO2
}
