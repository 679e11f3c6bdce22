/*
 * Marker interface for channel entry messages and builders, declaring no members itself.
 */
package com.google.tracing.proto2api;

import unnamed.MessageLiteOrBuilder;

public interface Tracerecord$TraceRecord$ChannelEntryOrBuilder extends MessageLiteOrBuilder {
}
