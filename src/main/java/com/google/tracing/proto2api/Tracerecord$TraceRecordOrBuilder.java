/*
 * Marker interface for trace record messages and builders, declaring no members itself.
 */
package com.google.tracing.proto2api;

import unnamed.MessageLiteOrBuilder;

public interface Tracerecord$TraceRecordOrBuilder extends MessageLiteOrBuilder {
}
