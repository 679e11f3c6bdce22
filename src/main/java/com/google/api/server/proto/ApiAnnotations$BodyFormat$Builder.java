/*
 * Builder for BodyFormat messages. It is seeded with BodyFormat's shared default instance through
 * its package-private constructor.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$BodyFormat$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$BodyFormat, ApiAnnotations$BodyFormat$Builder> implements ApiAnnotations$BodyFormatOrBuilder {
    ApiAnnotations$BodyFormat$Builder() {
        super(ApiAnnotations$BodyFormat.DEFAULT_INSTANCE);
    }
}
