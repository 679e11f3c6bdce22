/*
 * Builder type for ApiDeploy$FieldConfig; its package-private constructor gives the superclass
 * FieldConfig's static defaultInstance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$FieldConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$FieldConfig, ApiDeploy$FieldConfig$Builder> implements ApiDeploy$FieldConfigOrBuilder {
    ApiDeploy$FieldConfig$Builder() {
        super(ApiDeploy$FieldConfig.defaultInstance);
    }
}
