package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Seeded from defaultInstance; its package-private constructor is reached through newBuilder.
 */
public final class DeobfuscationResponse$Builder
    extends GeneratedMessageLite$Builder<DeobfuscationResponse, DeobfuscationResponse$Builder>
    implements DeobfuscationResponseOrBuilder {
  DeobfuscationResponse$Builder() {
    super(DeobfuscationResponse.defaultInstance);
  }
}
