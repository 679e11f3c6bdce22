/*
 * Builder for the HTTP method message nested in the method config; its package-private constructor
 * seeds the inherited builder with that message's shared default instance, and it adds no members.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$MethodConfig$HttpMethod$Builder
        extends GeneratedMessageLite$Builder<ApiAnnotations$MethodConfig$HttpMethod, ApiAnnotations$MethodConfig$HttpMethod$Builder>
        implements ApiAnnotations$MethodConfig$HttpMethodOrBuilder
{
    ApiAnnotations$MethodConfig$HttpMethod$Builder()
    {
        super(ApiAnnotations$MethodConfig$HttpMethod.DEFAULT_INSTANCE);
    }

}
