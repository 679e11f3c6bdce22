/*
 * Mutable builder for DiscoveryConfig. It starts from the shared immutable default instance, and
 * the message's newBuilder creates it through dynamicMethod and then merges the default in.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public  final class ApiAnnotations$DiscoveryConfig$Builder extends
    GeneratedMessageLite$Builder<
      ApiAnnotations$DiscoveryConfig, ApiAnnotations$DiscoveryConfig$Builder>
    implements
    ApiAnnotations$DiscoveryConfigOrBuilder {
  // Construct using ApiAnnotations$DiscoveryConfig.newBuilder()
  ApiAnnotations$DiscoveryConfig$Builder() {
    super(ApiAnnotations$DiscoveryConfig.DEFAULT_INSTANCE);
  }

}
