package com.google.protos.datapol;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Builder for RetentionAnnotations.RetentionSpec. It starts from its DEFAULT_INSTANCE and declares no setters of its own.
 */
public final class RetentionAnnotations$RetentionSpec$Builder extends
        GeneratedMessageLite$Builder<RetentionAnnotations$RetentionSpec, RetentionAnnotations$RetentionSpec$Builder>
        implements RetentionAnnotations$RetentionSpecOrBuilder {
    RetentionAnnotations$RetentionSpec$Builder() {
        super(RetentionAnnotations$RetentionSpec.DEFAULT_INSTANCE);
    }
}
