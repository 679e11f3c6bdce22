/*
 * Provides the ServiceDescriptorProto message to its wire-form base: a single default instance
 * built at class load, while each call to the overrides returns a new, separate message or
 * builder.
 */
package com.google.protobuf;

/**
 * Protobuf type {@code google.protobuf.ServiceDescriptorProto}: a service. Its fields are kept in wire form.
 */
public final class DescriptorProtos$ServiceDescriptorProto extends
        WireFormMessageLite<DescriptorProtos$ServiceDescriptorProto, DescriptorProtos$ServiceDescriptorProto$Builder>
        implements DescriptorProtos$ServiceDescriptorProtoOrBuilder {
    static final DescriptorProtos$ServiceDescriptorProto DEFAULT_INSTANCE = new DescriptorProtos$ServiceDescriptorProto();

    static {
        // Runs once at class load, after DEFAULT_INSTANCE above is assigned.
        DEFAULT_INSTANCE.d();
    }

    /**
     * Private, so outside code gets instances only through the default instance or newInstance.
     */
    private DescriptorProtos$ServiceDescriptorProto() {
    }

    @Override
    protected DescriptorProtos$ServiceDescriptorProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected DescriptorProtos$ServiceDescriptorProto newInstance() {
        return new DescriptorProtos$ServiceDescriptorProto();
    }

    @Override
    protected DescriptorProtos$ServiceDescriptorProto$Builder newBuilderInstance() {
        return new DescriptorProtos$ServiceDescriptorProto$Builder();
    }
}
