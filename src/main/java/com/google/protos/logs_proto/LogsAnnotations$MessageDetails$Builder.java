/*
 * Builder for MessageDetails. Its package-private constructor passes the shared immutable default
 * instance to the library builder base as the starting message.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class LogsAnnotations$MessageDetails$Builder extends GeneratedMessageLite$Builder<LogsAnnotations$MessageDetails, LogsAnnotations$MessageDetails$Builder> implements LogsAnnotations$MessageDetailsOrBuilder {
    LogsAnnotations$MessageDetails$Builder() {
        super(LogsAnnotations$MessageDetails.DEFAULT_INSTANCE);
    }
}
