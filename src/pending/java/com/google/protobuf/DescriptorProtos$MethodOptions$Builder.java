package com.google.protobuf;

/**
 * Builder for MethodOptions. It starts from its default instance and declares no setters of its own.
 */
public final class DescriptorProtos$MethodOptions$Builder extends
        GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$MethodOptions, DescriptorProtos$MethodOptions$Builder>
        implements DescriptorProtos$MethodOptionsOrBuilder {
    DescriptorProtos$MethodOptions$Builder() {
        super(DescriptorProtos$MethodOptions.C);
    }
}
