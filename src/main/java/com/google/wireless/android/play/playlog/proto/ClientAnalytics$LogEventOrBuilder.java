/*
 * Declares the accessor contract for LogEvent messages, including reading protobuf lite
 * extensions.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

/**
 * The type arguments tie the extension lookups to LogEvent and its builder.
 */
public interface ClientAnalytics$LogEventOrBuilder extends
    GeneratedMessageLite$ExtendableMessageOrBuilder<
      ClientAnalytics$LogEvent, ClientAnalytics$LogEvent$Builder> {
}
