/*
 * Provides the DescriptorProto message to its wire-form base: one default instance, built when the
 * class loads, plus the fresh messages and builders the three overrides hand out on request.
 */
package com.google.protobuf;

/**
 * Protobuf type {@code google.protobuf.DescriptorProto}: a message type. Its fields are kept in wire form.
 */
public final class DescriptorProtos$DescriptorProto extends
        WireFormMessageLite<DescriptorProtos$DescriptorProto, DescriptorProtos$DescriptorProto$Builder>
        implements DescriptorProtos$DescriptorProtoOrBuilder {
    static final DescriptorProtos$DescriptorProto DEFAULT_INSTANCE = new DescriptorProtos$DescriptorProto();

    static {
        // Static initializer, so it runs once, after DEFAULT_INSTANCE is assigned.
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so the only instances are DEFAULT_INSTANCE and those that newInstance returns.
     */
    private DescriptorProtos$DescriptorProto() {
    }

    @Override
    protected DescriptorProtos$DescriptorProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected DescriptorProtos$DescriptorProto newInstance() {
        return new DescriptorProtos$DescriptorProto();
    }

    @Override
    protected DescriptorProtos$DescriptorProto$Builder newBuilderInstance() {
        return new DescriptorProtos$DescriptorProto$Builder();
    }
}
