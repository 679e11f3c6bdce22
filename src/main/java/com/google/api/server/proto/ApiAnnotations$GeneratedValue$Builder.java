/*
 * Builder for ApiAnnotations$GeneratedValue on the legacy GeneratedMessageLite$Builder base; its
 * package-private constructor passes that message's DEFAULT_INSTANCE to the base.
 */
package com.google.api.server.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ApiAnnotations$GeneratedValue$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$GeneratedValue, ApiAnnotations$GeneratedValue$Builder> implements ApiAnnotations$GeneratedValueOrBuilder {
    ApiAnnotations$GeneratedValue$Builder() {
        super(ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE);
    }
}
