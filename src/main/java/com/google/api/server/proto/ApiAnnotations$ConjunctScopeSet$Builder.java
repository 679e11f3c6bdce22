/*
 * Builder for ApiAnnotations$ConjunctScopeSet, seeded through its superclass with that class's
 * DEFAULT_INSTANCE; its package-private constructor limits creation to this package.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$ConjunctScopeSet$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$ConjunctScopeSet, ApiAnnotations$ConjunctScopeSet$Builder> implements ApiAnnotations$ConjunctScopeSetOrBuilder {
  ApiAnnotations$ConjunctScopeSet$Builder() {
    super(ApiAnnotations$ConjunctScopeSet.DEFAULT_INSTANCE);
  }
}
