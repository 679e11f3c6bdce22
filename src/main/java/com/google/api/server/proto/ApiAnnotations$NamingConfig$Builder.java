/*
 * Builder for NamingConfig messages whose package-private constructor starts every builder from
 * the NamingConfig default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$NamingConfig$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$NamingConfig, ApiAnnotations$NamingConfig$Builder> implements ApiAnnotations$NamingConfigOrBuilder {
   ApiAnnotations$NamingConfig$Builder() {
      super(ApiAnnotations$NamingConfig.DEFAULT_INSTANCE);
   }
}
