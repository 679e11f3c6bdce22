package com.google.protobuf;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

/**
 * Builder for SourceCodeInfo; hands the shared default instance c to the base builder.
 */
public final class DescriptorProtos$SourceCodeInfo$Builder
        extends GeneratedMessageLite$Builder<DescriptorProtos$SourceCodeInfo, DescriptorProtos$SourceCodeInfo$Builder>
        implements DescriptorProtos$SourceCodeInfoOrBuilder {
    DescriptorProtos$SourceCodeInfo$Builder() {
        super(DescriptorProtos$SourceCodeInfo.c);
    }
}
