/*
 * Builder type for ApiDeploy$AuthConfig. Its package-private constructor seeds the superclass with
 * ApiDeploy$AuthConfig.defaultInstance, and case 4 of that message's a creates it.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$AuthConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$AuthConfig, ApiDeploy$AuthConfig$Builder> implements ApiDeploy$AuthConfigOrBuilder {
    ApiDeploy$AuthConfig$Builder() {
        super(ApiDeploy$AuthConfig.defaultInstance);
    }
}
