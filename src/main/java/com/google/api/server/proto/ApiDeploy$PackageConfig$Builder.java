/*
 * Builder for ApiDeploy$PackageConfig, seeded with its shared empty default. Its package-private
 * constructor is called from the message's NEW_BUILDER case.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$PackageConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$PackageConfig, ApiDeploy$PackageConfig$Builder> implements ApiDeploy$PackageConfigOrBuilder {
    ApiDeploy$PackageConfig$Builder() {
        super(ApiDeploy$PackageConfig.DEFAULT_INSTANCE);
    }
}
