/*
 * Mutable builder for EnumValueConfig. Its package-private constructor hands the superclass
 * EnumValueConfig's shared default instance as the starting point.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public  final class ApiAnnotations$EnumValueConfig$Builder extends
    GeneratedMessageLite$Builder<
      ApiAnnotations$EnumValueConfig, ApiAnnotations$EnumValueConfig$Builder>
    implements
    ApiAnnotations$EnumValueConfigOrBuilder {
  // Construct using ApiAnnotations$EnumValueConfig.newBuilder()
  ApiAnnotations$EnumValueConfig$Builder() {
    super(ApiAnnotations$EnumValueConfig.DEFAULT_INSTANCE);
  }
}
