/*
 * Builder for the version tag message, seeded with its shared default instance; all building
 * behavior is inherited from the lite builder base class.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$VersionTag$Builder
        extends GeneratedMessageLite$Builder<ApiAnnotations$VersionTag, ApiAnnotations$VersionTag$Builder>
        implements ApiAnnotations$VersionTagOrBuilder {
    ApiAnnotations$VersionTag$Builder() {
        super(ApiAnnotations$VersionTag.DEFAULT_INSTANCE);
    }
}
