/*
 * Builder for PushConfig messages, created only within this package and started from PushConfig's
 * frozen default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$PushConfig$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$PushConfig, ApiAnnotations$PushConfig$Builder> implements ApiAnnotations$PushConfigOrBuilder {
    ApiAnnotations$PushConfig$Builder() {
        super(ApiAnnotations$PushConfig.defaultInstance);
    }
}
