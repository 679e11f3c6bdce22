// Stands in for the protobuf runtime's MessageLite.Builder.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.ebo;
import unnamed.MessageLiteOrBuilder;

public interface MessageLite$Builder extends MessageLiteOrBuilder, Cloneable {
    MessageLite$Builder clear();

    MessageLite build();

    MessageLite buildPartial();

    MessageLite$Builder clone();

    MessageLite$Builder mergeFrom(CodedInputStream input) throws IOException;

    MessageLite$Builder mergeFrom(CodedInputStream input, ebo extensionRegistry) throws IOException;

    MessageLite$Builder mergeFrom(MessageLite other);

    MessageLite$Builder mergeFrom(byte[] data) throws IOException;

    MessageLite$Builder mergeFrom(ByteString data) throws IOException;

    MessageLite$Builder mergeFrom(InputStream input) throws IOException;

    /** mergeFrom(input, registry), under its short name. */
    default MessageLite$Builder b(unnamed.eag input, ebo extensionRegistry) throws IOException {
        // Protobuf's MessageLite.Builder has no such short names; here input must be a
        // CodedInputStream or the cast throws.
        return mergeFrom((CodedInputStream) input, extensionRegistry);
    }

    /** build, under its short name. */
    default MessageLite i() {
        return build();
    }
}
