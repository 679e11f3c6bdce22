/*
 * Builder for channel entries; its package-private constructor passes the channel entry's shared
 * DEFAULT_INSTANCE to GeneratedMessageLite$Builder, so only code in this package can create one
 * directly.
 */
package com.google.tracing.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Tracerecord$TraceRecord$ChannelEntry$Builder extends GeneratedMessageLite$Builder<Tracerecord$TraceRecord$ChannelEntry, Tracerecord$TraceRecord$ChannelEntry$Builder> implements Tracerecord$TraceRecord$ChannelEntryOrBuilder {
    Tracerecord$TraceRecord$ChannelEntry$Builder() {
        super(Tracerecord$TraceRecord$ChannelEntry.DEFAULT_INSTANCE);
    }
}
