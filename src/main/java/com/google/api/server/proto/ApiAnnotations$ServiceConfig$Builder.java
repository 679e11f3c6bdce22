/*
 * Builder for ServiceConfig messages; its package-private constructor hands ServiceConfig's public
 * DEFAULT_INSTANCE constant to the base builder as the starting message.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$ServiceConfig$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$ServiceConfig, ApiAnnotations$ServiceConfig$Builder> implements ApiAnnotations$ServiceConfigOrBuilder {
    ApiAnnotations$ServiceConfig$Builder() {
        super(ApiAnnotations$ServiceConfig.DEFAULT_INSTANCE);
    }
}
