// Stands in for the protobuf runtime's MessageLite: a message that can be written in the wire format.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.ByteString;
import unnamed.CodedOutputStream;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public interface MessageLite extends MessageLiteOrBuilder {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    Parser<? extends MessageLite> getParserForType();

    ByteString toByteString();

    byte[] toByteArray();

    void writeTo(OutputStream output) throws IOException;

    void writeDelimitedTo(OutputStream output) throws IOException;

    MessageLite$Builder newBuilderForType();

    MessageLite$Builder toBuilder();
}
