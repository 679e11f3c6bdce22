// Stands in for the protobuf runtime's AbstractMessage.Builder: merging shared by full builders (short names as the generated builders give them).
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedInput;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionRegistryView;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractMessage$Builder<BuilderType extends AbstractMessage$Builder<BuilderType>>
        extends AbstractMessageLite$Builder implements Message$Builder {

    /**
     * mergeFrom(Message) for a message that is not of the builder's own class: it must be of the
     * same type (descriptor), and its fields are merged by reading its wire form.
     */
    public AbstractMessage$Builder a(Message other) {
        if (other.getDescriptorForType() != h_()) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }
        try {
            CodedInputStream input = CodedInputStream.newInstance(other.toByteArray());
            a((CodedInput) input, ExtensionRegistryLite.getEmptyRegistry());
            input.checkLastTagWas(0);
        } catch (IOException e) {
            throw new IllegalStateException("Reading a message's own bytes threw an IOException (should never happen).", e);
        }
        return this;
    }

    /** mergeFrom(CodedInputStream, ExtensionRegistry), as the full builder. */
    public abstract AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView extensionRegistry) throws IOException;

    /** mergeFrom(CodedInputStream, ExtensionRegistry), as the lite builder. */
    public abstract AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView extensionRegistry) throws IOException;
}
