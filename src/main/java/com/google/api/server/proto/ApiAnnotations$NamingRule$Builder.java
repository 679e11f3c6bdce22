/*
 * Builder for NamingRule messages; its package-private constructor starts it from NamingRule's
 * frozen default instance, the same one newBuilder uses.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$NamingRule$Builder extends GeneratedMessageLite$Builder<ApiAnnotations$NamingRule, ApiAnnotations$NamingRule$Builder> implements ApiAnnotations$NamingRuleOrBuilder {
    ApiAnnotations$NamingRule$Builder() {
        super(ApiAnnotations$NamingRule.defaultInstance);
    }
}
