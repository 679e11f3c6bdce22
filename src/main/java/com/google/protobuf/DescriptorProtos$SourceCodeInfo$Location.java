/*
 * Backs the SourceCodeInfo.Location message for its wire-form base: one default instance made at
 * class load, a public static accessor b for it, and overrides that return that instance or new
 * messages and builders.
 */
package com.google.protobuf;

/**
 * Protobuf type {@code google.protobuf.SourceCodeInfo.Location}: a location in a .proto file. Its fields are kept in wire form.
 */
public final class DescriptorProtos$SourceCodeInfo$Location extends
        WireFormMessageLite<DescriptorProtos$SourceCodeInfo$Location, DescriptorProtos$SourceCodeInfo$Location$Builder>
        implements DescriptorProtos$SourceCodeInfo$LocationOrBuilder {
    static final DescriptorProtos$SourceCodeInfo$Location DEFAULT_INSTANCE = new DescriptorProtos$SourceCodeInfo$Location();

    static {
        // Static initializer; it runs once, after DEFAULT_INSTANCE is assigned.
        DEFAULT_INSTANCE.d();
    }

    /** The default instance. */
    public static DescriptorProtos$SourceCodeInfo$Location b() {
        // Same object that defaultInstance returns, reachable without an instance.
        return DEFAULT_INSTANCE;
    }

    /**
     * Private, so new messages come only from newInstance.
     */
    private DescriptorProtos$SourceCodeInfo$Location() {
    }

    @Override
    protected DescriptorProtos$SourceCodeInfo$Location defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected DescriptorProtos$SourceCodeInfo$Location newInstance() {
        return new DescriptorProtos$SourceCodeInfo$Location();
    }

    @Override
    protected DescriptorProtos$SourceCodeInfo$Location$Builder newBuilderInstance() {
        return new DescriptorProtos$SourceCodeInfo$Location$Builder();
    }
}
