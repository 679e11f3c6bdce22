/*
 * Marker type for the stack frame and its builder; it adds nothing to gmu.
 */
package com.google.tracing.proto2api;

import unnamed.gmu;

public interface Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrameOrBuilder extends gmu {
}
