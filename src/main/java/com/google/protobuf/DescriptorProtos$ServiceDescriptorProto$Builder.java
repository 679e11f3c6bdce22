/*
 * Builder for ServiceDescriptorProto; it can be constructed only within the package and starts
 * from that message's DEFAULT_INSTANCE.
 */
package com.google.protobuf;

public final class DescriptorProtos$ServiceDescriptorProto$Builder
        extends GeneratedMessageLite$Builder<DescriptorProtos$ServiceDescriptorProto, DescriptorProtos$ServiceDescriptorProto$Builder>
        implements DescriptorProtos$ServiceDescriptorProtoOrBuilder
{
    DescriptorProtos$ServiceDescriptorProto$Builder() {
        super(DescriptorProtos$ServiceDescriptorProto.DEFAULT_INSTANCE);
    }
}
