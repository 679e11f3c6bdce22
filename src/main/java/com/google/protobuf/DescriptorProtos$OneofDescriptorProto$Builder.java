/*
 * Builder for OneofDescriptorProto; it can be created only within the package and is seeded with
 * that message's default instance d.
 */
package com.google.protobuf;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class DescriptorProtos$OneofDescriptorProto$Builder
        extends GeneratedMessageLite$Builder<DescriptorProtos$OneofDescriptorProto, DescriptorProtos$OneofDescriptorProto$Builder>
        implements DescriptorProtos$OneofDescriptorProtoOrBuilder
{
    DescriptorProtos$OneofDescriptorProto$Builder() {
        super(DescriptorProtos$OneofDescriptorProto.d);
    }
}
