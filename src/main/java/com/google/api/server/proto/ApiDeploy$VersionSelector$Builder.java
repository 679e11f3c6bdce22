/*
 * Builder for the version-selector message; its constructor seeds the base builder with the shared
 * default instance, so builds start with no fields set.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiDeploy$VersionSelector$Builder extends GeneratedMessageLite$Builder<ApiDeploy$VersionSelector, ApiDeploy$VersionSelector$Builder>
    implements ApiDeploy$VersionSelectorOrBuilder {
  ApiDeploy$VersionSelector$Builder() {
    super(ApiDeploy$VersionSelector.DEFAULT_INSTANCE);
  }
}
