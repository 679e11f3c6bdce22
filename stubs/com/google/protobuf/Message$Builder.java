// Stands in for the protobuf runtime's Message.Builder, with the short names its generated builders give its members.
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedInput;
import unnamed.ExtensionRegistryView;
import unnamed.MessageDescriptor;

public interface Message$Builder extends MessageLite$Builder, MessageOrBuilder {
    /** mergeFrom(Message). */
    Message$Builder b(Message other);

    /** mergeFrom(CodedInputStream, ExtensionRegistry). */
    MessageLite$Builder b(CodedInput input, ExtensionRegistryView extensionRegistry) throws IOException;

    /** buildPartial. */
    Message e();

    /** build. */
    Message g();

    /** buildPartial, as a lite message. */
    MessageLite h();

    /** build, as a lite message. */
    MessageLite i();

    /** getDescriptorForType. */
    MessageDescriptor h_();
}
