package com.google.protobuf;

/**
 * Protobuf type {@code google.protobuf.UninterpretedOption}: an option the parser has not interpreted yet. Its fields are kept in wire form.
 */
public final class DescriptorProtos$UninterpretedOption extends
        WireFormMessageLite<DescriptorProtos$UninterpretedOption, DescriptorProtos$UninterpretedOption$Builder>
        implements DescriptorProtos$UninterpretedOptionOrBuilder {
    static final DescriptorProtos$UninterpretedOption DEFAULT_INSTANCE = new DescriptorProtos$UninterpretedOption();

    static {
        DEFAULT_INSTANCE.d();
    }

    /** The default instance. */
    public static DescriptorProtos$UninterpretedOption b() {
        return DEFAULT_INSTANCE;
    }

    private DescriptorProtos$UninterpretedOption() {
    }

    /** isInitialized, under the short name the option messages call. */
    public boolean f() {
        return isInitialized();
    }

    @Override
    protected DescriptorProtos$UninterpretedOption defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected DescriptorProtos$UninterpretedOption newInstance() {
        return new DescriptorProtos$UninterpretedOption();
    }

    @Override
    protected DescriptorProtos$UninterpretedOption$Builder newBuilderInstance() {
        return new DescriptorProtos$UninterpretedOption$Builder();
    }
}
