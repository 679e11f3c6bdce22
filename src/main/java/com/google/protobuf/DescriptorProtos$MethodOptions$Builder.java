package com.google.protobuf;

/**
 * Builder for MethodOptions; hands the shared default instance C to the extendable base builder.
 */
public final class DescriptorProtos$MethodOptions$Builder
        extends GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$MethodOptions, DescriptorProtos$MethodOptions$Builder>
        implements DescriptorProtos$MethodOptionsOrBuilder {
    DescriptorProtos$MethodOptions$Builder() {
        super(DescriptorProtos$MethodOptions.C);
    }
}
