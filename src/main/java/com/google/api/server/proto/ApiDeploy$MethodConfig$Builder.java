/*
 * Builder type for ApiDeploy$MethodConfig; its package-private constructor hands MethodConfig's
 * DEFAULT_INSTANCE to the superclass.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$MethodConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$MethodConfig, ApiDeploy$MethodConfig$Builder> implements ApiDeploy$MethodConfigOrBuilder {
    ApiDeploy$MethodConfig$Builder() {
        super(ApiDeploy$MethodConfig.DEFAULT_INSTANCE);
    }
}
