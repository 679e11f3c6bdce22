package com.google.protobuf;

/**
 * Builder for SourceCodeInfo.Location. It starts from its DEFAULT_INSTANCE and declares no setters of its own.
 */
public final class DescriptorProtos$SourceCodeInfo$Location$Builder extends
        GeneratedMessageLite$Builder<DescriptorProtos$SourceCodeInfo$Location, DescriptorProtos$SourceCodeInfo$Location$Builder>
        implements DescriptorProtos$SourceCodeInfo$LocationOrBuilder {
    DescriptorProtos$SourceCodeInfo$Location$Builder() {
        super(DescriptorProtos$SourceCodeInfo$Location.DEFAULT_INSTANCE);
    }
}
