/*
 * Builder for ApiAnnotations$MediaDiffConfig; it adds no members and hands that message's shared
 * default instance to its superclass.
 */
package com.google.api.server.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ApiAnnotations$MediaDiffConfig$Builder extends
    GeneratedMessageLite$Builder<ApiAnnotations$MediaDiffConfig, ApiAnnotations$MediaDiffConfig$Builder>
    implements
    ApiAnnotations$MediaDiffConfigOrBuilder {
  ApiAnnotations$MediaDiffConfig$Builder() {
    super(ApiAnnotations$MediaDiffConfig.DEFAULT_INSTANCE);
  }
}
