/*
 * Mutable builder for EnumConfig. It starts from EnumConfig's shared default instance, and the
 * message's newBuilder obtains it through dynamicMethod before merging.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public  final class ApiAnnotations$EnumConfig$Builder extends
    GeneratedMessageLite$Builder<
      ApiAnnotations$EnumConfig, ApiAnnotations$EnumConfig$Builder>
    implements
    ApiAnnotations$EnumConfigOrBuilder {
  // Construct using ApiAnnotations$EnumConfig.newBuilder()
  ApiAnnotations$EnumConfig$Builder() {
    super(ApiAnnotations$EnumConfig.DEFAULT_INSTANCE);
  }
}
