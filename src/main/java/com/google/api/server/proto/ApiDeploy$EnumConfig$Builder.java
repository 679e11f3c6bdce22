/*
 * Builder type for ApiDeploy$EnumConfig. Its package-private constructor seeds the superclass with
 * ApiDeploy$EnumConfig.defaultInstance, and case 4 of that message's a creates it.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$EnumConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$EnumConfig, ApiDeploy$EnumConfig$Builder> implements ApiDeploy$EnumConfigOrBuilder {
    ApiDeploy$EnumConfig$Builder() {
        super(ApiDeploy$EnumConfig.defaultInstance);
    }
}
