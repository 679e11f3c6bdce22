/*
 * Creates builders for the stream descriptor message by passing its shared default instance k to
 * the GeneratedMessageLite$Builder constructor. Only same-package code, such as the message's case
 * 5, can construct one.
 */
package com.google.protobuf;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class DescriptorProtos$StreamDescriptorProto$Builder
        extends GeneratedMessageLite$Builder<DescriptorProtos$StreamDescriptorProto, DescriptorProtos$StreamDescriptorProto$Builder>
        implements DescriptorProtos$StreamDescriptorProtoOrBuilder {
    DescriptorProtos$StreamDescriptorProto$Builder() {
        super(DescriptorProtos$StreamDescriptorProto.k);
    }
}
