/*
 * Builder for ReservedRange with no members of its own; its package-private constructor passes
 * ReservedRange.DEFAULT_INSTANCE up, and ReservedRange creates it in case 4 of its dispatch
 * method.
 */
package com.google.protobuf;

public final class DescriptorProtos$DescriptorProto$ReservedRange$Builder extends
        GeneratedMessageLite$Builder<DescriptorProtos$DescriptorProto$ReservedRange, DescriptorProtos$DescriptorProto$ReservedRange$Builder>
        implements DescriptorProtos$DescriptorProto$ReservedRangeOrBuilder {
    // Construct using DescriptorProtos$DescriptorProto$ReservedRange.newBuilder()
    DescriptorProtos$DescriptorProto$ReservedRange$Builder() {
        super(DescriptorProtos$DescriptorProto$ReservedRange.DEFAULT_INSTANCE);
    }

}
