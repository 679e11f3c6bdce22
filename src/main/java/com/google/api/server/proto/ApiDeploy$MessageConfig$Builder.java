/*
 * Builder type for ApiDeploy$MessageConfig; its package-private constructor passes MessageConfig's
 * static defaultInstance to the superclass.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$MessageConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$MessageConfig, ApiDeploy$MessageConfig$Builder> implements ApiDeploy$MessageConfigOrBuilder {
    ApiDeploy$MessageConfig$Builder() {
        super(ApiDeploy$MessageConfig.defaultInstance);
    }
}
