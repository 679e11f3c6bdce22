/*
 * Builder type whose package-private constructor passes
 * DescriptorProtos$DescriptorProto.DEFAULT_INSTANCE to the GeneratedMessageLite$Builder
 * constructor; it adds no members of its own.
 */
package com.google.protobuf;

public final class DescriptorProtos$DescriptorProto$Builder extends
        GeneratedMessageLite$Builder<DescriptorProtos$DescriptorProto, DescriptorProtos$DescriptorProto$Builder>
        implements DescriptorProtos$DescriptorProtoOrBuilder {
    DescriptorProtos$DescriptorProto$Builder() {
        super(DescriptorProtos$DescriptorProto.DEFAULT_INSTANCE);
    }

}
