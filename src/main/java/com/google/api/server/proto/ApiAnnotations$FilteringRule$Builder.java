/*
 * Builder for ApiAnnotations$FilteringRule, created by that message's dispatch method; its
 * package-private constructor passes the message's DEFAULT_INSTANCE to the base builder.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$FilteringRule$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$FilteringRule, ApiAnnotations$FilteringRule$Builder> implements ApiAnnotations$FilteringRuleOrBuilder {
    ApiAnnotations$FilteringRule$Builder() {
        super(ApiAnnotations$FilteringRule.DEFAULT_INSTANCE);
    }
}
