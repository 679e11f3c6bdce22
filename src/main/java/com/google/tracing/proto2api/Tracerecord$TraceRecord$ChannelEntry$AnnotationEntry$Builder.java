/*
 * Builder for annotation entries nested inside a channel entry; its package-private constructor
 * hands the annotation entry's shared default instance to GeneratedMessageLite$Builder as the
 * starting message.
 */
package com.google.tracing.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder extends GeneratedMessageLite$Builder<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder> implements Tracerecord$TraceRecord$ChannelEntry$AnnotationEntryOrBuilder {
    Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder() {
        super(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry.DEFAULT_INSTANCE);
    }
}
