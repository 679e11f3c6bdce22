/*
 * Builder for a symbolized stack frame; its package-private constructor hands the frame's
 * immutable DEFAULT_INSTANCE, which has neither program counter nor function name set, to
 * GeneratedMessageLite$Builder as the starting message.
 */
package com.google.tracing.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder extends GeneratedMessageLite$Builder<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder> implements Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrameOrBuilder {
    Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder() {
        super(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame.DEFAULT_INSTANCE);
    }
}
