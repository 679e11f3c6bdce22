// Stands in for the protobuf runtime's Message: a full (descriptor-backed) message, with the short names its generated classes give its members.
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedOutput;
import unnamed.MessageDescriptor;
import unnamed.Parser;

public interface Message extends MessageLite, MessageOrBuilder {
    /** writeTo. */
    void a(CodedOutput output) throws IOException;

    /** getSerializedSize. */
    int a();

    /** getParserForType. */
    Parser<?> h();

    /** newBuilderForType. */
    Message$Builder i();

    /** toBuilder. */
    MessageLite$Builder j();

    /** newBuilderForType, as a lite builder. */
    MessageLite$Builder k();

    /** getUnknownFields. */
    UnknownFieldSet b();

    MessageDescriptor getDescriptorForType();
}
