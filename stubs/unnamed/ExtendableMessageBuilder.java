// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.ExtendableBuilder: the builder of a message that may carry extensions.
package unnamed;

/** Builds like any message builder; the extensions the message may carry are kept with its fields. */
public class ExtendableMessageBuilder extends MessageBuilder {
    public ExtendableMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
