/*
 * Builder for ApiDeploy$ServiceConfig, seeded with that type's shared empty default. It adds no
 * members of its own.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$ServiceConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$ServiceConfig, ApiDeploy$ServiceConfig$Builder> implements ApiDeploy$ServiceConfigOrBuilder {
    ApiDeploy$ServiceConfig$Builder() {
        super(ApiDeploy$ServiceConfig.DEFAULT_INSTANCE);
    }
}
