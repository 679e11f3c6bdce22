/*
 * Marker type for annotation entries and their builders; it adds nothing to gmu.
 */
package com.google.tracing.proto2api;

import unnamed.gmu;

public interface Tracerecord$TraceRecord$ChannelEntry$AnnotationEntryOrBuilder extends gmu {
}
