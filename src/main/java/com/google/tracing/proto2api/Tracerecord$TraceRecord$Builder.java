/*
 * Builder for the top-level trace record message; its package-private constructor starts it from
 * the record's shared DEFAULT_INSTANCE.
 */
package com.google.tracing.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Tracerecord$TraceRecord$Builder extends GeneratedMessageLite$Builder<Tracerecord$TraceRecord, Tracerecord$TraceRecord$Builder> implements Tracerecord$TraceRecordOrBuilder {
    Tracerecord$TraceRecord$Builder() {
        super(Tracerecord$TraceRecord.DEFAULT_INSTANCE);
    }
}
