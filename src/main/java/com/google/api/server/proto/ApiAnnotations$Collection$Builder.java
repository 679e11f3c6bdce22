/*
 * Builder for ApiAnnotations$Collection, seeded through its superclass with the DEFAULT_INSTANCE;
 * only this package can construct it.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$Collection$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$Collection, ApiAnnotations$Collection$Builder> implements ApiAnnotations$CollectionOrBuilder {
  ApiAnnotations$Collection$Builder() {
    super(ApiAnnotations$Collection.DEFAULT_INSTANCE);
  }
}
