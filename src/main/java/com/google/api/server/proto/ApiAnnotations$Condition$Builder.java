/*
 * Builder for ApiAnnotations$Condition, seeded with that class's DEFAULT_INSTANCE; construction is
 * limited to this package.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$Condition$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$Condition, ApiAnnotations$Condition$Builder> implements ApiAnnotations$ConditionOrBuilder {
  ApiAnnotations$Condition$Builder() {
    super(ApiAnnotations$Condition.DEFAULT_INSTANCE);
  }
}
