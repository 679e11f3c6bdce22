// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.ExtendableMessage under the
// name ExtendableMessageBase: a table-based message (MessageBase) that also holds extension fields.
package unnamed;

/**
 * Keeps the extension values set on it beside its own fields; they are merged with the rest and
 * frozen when the message is built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ExtendableMessageBase extends MessageBase {
    /** The extension values set so far. */
    public ExtensionSet<ExtensionDescriptor> extensions = new ExtensionSet<>();

    protected ExtendableMessageBase() {
    }

    /** The message's own fields, then its extensions. */
    @Override
    public void mergeFromMessage(GeneratedMessageLite other) {
        super.mergeFromMessage(other);
        extensions.mergeFrom(((ExtendableMessageBase) other).extensions);
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        extensions.makeImmutable();
    }

    /** Refuses an extension of another message type. */
    public final void verifyExtensionContainingType(GeneratedExtension extension) {
        if (extension.containingTypeDefaultInstance != getDefaultInstanceForType()) {
            throw new IllegalArgumentException(
                "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }
}
