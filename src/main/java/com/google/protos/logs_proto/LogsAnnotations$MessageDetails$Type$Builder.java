/*
 * Builder for Type. It starts from the immutable default instance and leaves copying and merging
 * to the library builder base.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class LogsAnnotations$MessageDetails$Type$Builder extends GeneratedMessageLite$Builder<LogsAnnotations$MessageDetails$Type, LogsAnnotations$MessageDetails$Type$Builder> implements LogsAnnotations$MessageDetails$TypeOrBuilder {
    LogsAnnotations$MessageDetails$Type$Builder() {
        super(LogsAnnotations$MessageDetails$Type.DEFAULT_INSTANCE);
    }
}
