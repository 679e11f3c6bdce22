/*
 * Builder for ApiAnnotations$FieldConfig; its package-private constructor passes that message's
 * DEFAULT_INSTANCE to the GeneratedMessageLite$Builder constructor.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$FieldConfig$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$FieldConfig, ApiAnnotations$FieldConfig$Builder> implements ApiAnnotations$FieldConfigOrBuilder {
    ApiAnnotations$FieldConfig$Builder() {
        super(ApiAnnotations$FieldConfig.DEFAULT_INSTANCE);
    }
}
