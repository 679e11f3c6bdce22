/*
 * Builder for ExtensionRange that adds no members; its package-private constructor hands
 * ExtensionRange.DEFAULT_INSTANCE to GeneratedMessageLite$Builder, and ExtensionRange creates it
 * in case 4 of its dispatch method.
 */
package com.google.protobuf;

public final class DescriptorProtos$DescriptorProto$ExtensionRange$Builder extends
        GeneratedMessageLite$Builder<DescriptorProtos$DescriptorProto$ExtensionRange, DescriptorProtos$DescriptorProto$ExtensionRange$Builder>
        implements DescriptorProtos$DescriptorProto$ExtensionRangeOrBuilder {
    // Construct using DescriptorProtos$DescriptorProto$ExtensionRange.newBuilder()
    DescriptorProtos$DescriptorProto$ExtensionRange$Builder() {
        super(DescriptorProtos$DescriptorProto$ExtensionRange.DEFAULT_INSTANCE);
    }

}
