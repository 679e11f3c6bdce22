/*
 * Builder type for ApiDeploy$ApiConfig. Its package-private constructor seeds the superclass with
 * ApiDeploy$ApiConfig.defaultInstance, and case 4 of that message's a creates it.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$ApiConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$ApiConfig, ApiDeploy$ApiConfig$Builder> implements ApiDeploy$ApiConfigOrBuilder {
    ApiDeploy$ApiConfig$Builder() {
        super(ApiDeploy$ApiConfig.defaultInstance);
    }
}
