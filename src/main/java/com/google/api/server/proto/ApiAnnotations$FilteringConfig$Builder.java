/*
 * Builder for ApiAnnotations$FilteringConfig, created by that message's dispatch method; its
 * package-private constructor passes the message's DEFAULT_INSTANCE to the base builder.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$FilteringConfig$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$FilteringConfig, ApiAnnotations$FilteringConfig$Builder> implements ApiAnnotations$FilteringConfigOrBuilder {
    ApiAnnotations$FilteringConfig$Builder() {
        super(ApiAnnotations$FilteringConfig.DEFAULT_INSTANCE);
    }
}
