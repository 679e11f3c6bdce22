package com.google.protos.datapol;

import com.google.protobuf.WireFormMessageLite;

/**
 * Protobuf type {@code RetentionAnnotations.RetentionSpec}: how long data annotated with it is kept. Its fields are kept in wire form.
 */
public final class RetentionAnnotations$RetentionSpec extends
        WireFormMessageLite<RetentionAnnotations$RetentionSpec, RetentionAnnotations$RetentionSpec$Builder>
        implements RetentionAnnotations$RetentionSpecOrBuilder {
    static final RetentionAnnotations$RetentionSpec DEFAULT_INSTANCE = new RetentionAnnotations$RetentionSpec();

    static {
        DEFAULT_INSTANCE.d();
    }

    /** The default instance, under the name the annotation extensions use. */
    public static final RetentionAnnotations$RetentionSpec defaultInstance = DEFAULT_INSTANCE;

    private RetentionAnnotations$RetentionSpec() {
    }

    @Override
    protected RetentionAnnotations$RetentionSpec defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected RetentionAnnotations$RetentionSpec newInstance() {
        return new RetentionAnnotations$RetentionSpec();
    }

    @Override
    protected RetentionAnnotations$RetentionSpec$Builder newBuilderInstance() {
        return new RetentionAnnotations$RetentionSpec$Builder();
    }
}
