package com.google.protobuf;

/**
 * Builder for StreamOptions; hands the shared default instance to the extendable base builder.
 */
public final class DescriptorProtos$StreamOptions$Builder
        extends GeneratedMessageLite$ExtendableBuilder<DescriptorProtos$StreamOptions, DescriptorProtos$StreamOptions$Builder>
        implements DescriptorProtos$StreamOptionsOrBuilder {
    DescriptorProtos$StreamOptions$Builder() {
        super(DescriptorProtos$StreamOptions.DEFAULT_INSTANCE);
    }
}
