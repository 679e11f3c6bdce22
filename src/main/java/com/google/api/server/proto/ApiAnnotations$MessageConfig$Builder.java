/*
 * Builder for the message config; its package-private constructor seeds the inherited builder with
 * the shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$MessageConfig$Builder
        extends GeneratedMessageLite$Builder<ApiAnnotations$MessageConfig, ApiAnnotations$MessageConfig$Builder>
        implements ApiAnnotations$MessageConfigOrBuilder
{
    ApiAnnotations$MessageConfig$Builder()
    {
        super(ApiAnnotations$MessageConfig.DEFAULT_INSTANCE);
    }

}
