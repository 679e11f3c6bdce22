package com.google.protobuf;

/**
 * Builder for SourceCodeInfo. It starts from its default instance and declares no setters of its own.
 */
public final class DescriptorProtos$SourceCodeInfo$Builder extends
        GeneratedMessageLite$Builder<DescriptorProtos$SourceCodeInfo, DescriptorProtos$SourceCodeInfo$Builder>
        implements DescriptorProtos$SourceCodeInfoOrBuilder {
    DescriptorProtos$SourceCodeInfo$Builder() {
        super(DescriptorProtos$SourceCodeInfo.c);
    }
}
