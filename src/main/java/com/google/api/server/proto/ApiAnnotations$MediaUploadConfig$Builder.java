/*
 * Builder for the media upload config message; its package-private constructor seeds the inherited
 * builder with the shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$MediaUploadConfig$Builder
        extends GeneratedMessageLite$Builder<ApiAnnotations$MediaUploadConfig, ApiAnnotations$MediaUploadConfig$Builder>
        implements ApiAnnotations$MediaUploadConfigOrBuilder
{
    ApiAnnotations$MediaUploadConfig$Builder()
    {
        super(ApiAnnotations$MediaUploadConfig.DEFAULT_INSTANCE);
    }

}
