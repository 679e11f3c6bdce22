/*
 * Builder type for ApiDeploy$EnumValueConfig, seeded with its DEFAULT_INSTANCE.
 * ApiDeploy$EnumConfig parses each field 106 element starting from that same object.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$EnumValueConfig$Builder extends GeneratedMessageLite$Builder<ApiDeploy$EnumValueConfig, ApiDeploy$EnumValueConfig$Builder> implements ApiDeploy$EnumValueConfigOrBuilder {
    ApiDeploy$EnumValueConfig$Builder() {
        super(ApiDeploy$EnumValueConfig.DEFAULT_INSTANCE);
    }
}
