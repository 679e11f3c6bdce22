/*
 * Builder for the method config message; its package-private constructor seeds the inherited
 * builder with the method config's shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$MethodConfig$Builder
        extends GeneratedMessageLite$Builder<ApiAnnotations$MethodConfig, ApiAnnotations$MethodConfig$Builder>
        implements ApiAnnotations$MethodConfigOrBuilder
{
    ApiAnnotations$MethodConfig$Builder()
    {
        super(ApiAnnotations$MethodConfig.DEFAULT_INSTANCE);
    }

}
