/*
 * Builder for BodyFormat$Format messages. The Format dispatch method creates it, and its
 * constructor hands the shared default instance to the superclass.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$BodyFormat$Format$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$BodyFormat$Format, ApiAnnotations$BodyFormat$Format$Builder> implements ApiAnnotations$BodyFormat$FormatOrBuilder {
    ApiAnnotations$BodyFormat$Format$Builder() {
        super(ApiAnnotations$BodyFormat$Format.DEFAULT_INSTANCE);
    }
}
