// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtendableMessage: a lite message that also holds extension fields.
package com.google.protobuf;

import unnamed.EqualsVisitor;
import unnamed.ExtensionDescriptor;
import unnamed.ExtensionSet;
import unnamed.HashCodeVisitor;
import unnamed.MergeFromVisitor;
import unnamed.Visitor;

public abstract class GeneratedMessageLite$ExtendableMessage<MessageType extends GeneratedMessageLite$ExtendableMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite$ExtendableBuilder<MessageType, BuilderType>>
        extends GeneratedMessageLite<MessageType, BuilderType>
        implements GeneratedMessageLite$ExtendableMessageOrBuilder<MessageType, BuilderType> {
    /** The extension values read or set so far. */
    public ExtensionSet<ExtensionDescriptor> extensions = new ExtensionSet<>();
    /** The same set, under its short name (each message names it as the set type it knows). */
    @SuppressWarnings("rawtypes")
    public final ExtensionSet b = extensions;

    /** The message's own fields, then its extensions: merged, compared or hashed with the rest. */
    @Override
    protected void visit(Visitor visitor, MessageType other) {
        super.visit(visitor, other);
        ExtensionSet<ExtensionDescriptor> otherExtensions = ((GeneratedMessageLite$ExtendableMessage<?, ?>) other).extensions;
        if (visitor == MergeFromVisitor.INSTANCE) {
            extensions.mergeFrom(otherExtensions);
        } else if (visitor instanceof EqualsVisitor) {
            if (!extensions.equals(otherExtensions)) {
                throw EqualsVisitor.NOT_EQUALS;
            }
        } else if (visitor instanceof HashCodeVisitor) {
            HashCodeVisitor hashVisitor = (HashCodeVisitor) visitor;
            hashVisitor.hashCode = 53 * hashVisitor.hashCode + extensions.hashCode();
        }
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        extensions.makeImmutable();
    }
}
