/*
 * Builder for ApiAnnotations$ApiConfig messages. Its package-private constructor passes the shared
 * ApiConfig default instance to the superclass.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$ApiConfig$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$ApiConfig, ApiAnnotations$ApiConfig$Builder> implements ApiAnnotations$ApiConfigOrBuilder {
    ApiAnnotations$ApiConfig$Builder() {
        super(ApiAnnotations$ApiConfig.DEFAULT_INSTANCE);
    }
}
