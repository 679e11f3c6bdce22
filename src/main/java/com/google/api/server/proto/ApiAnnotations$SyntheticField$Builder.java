/*
 * Builder for the synthetic field message, seeded with that message's shared default instance; all
 * building behavior comes from the lite builder base class.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ApiAnnotations$SyntheticField$Builder
        extends GeneratedMessageLite$Builder<ApiAnnotations$SyntheticField, ApiAnnotations$SyntheticField$Builder>
        implements ApiAnnotations$SyntheticFieldOrBuilder {
    ApiAnnotations$SyntheticField$Builder() {
        super(ApiAnnotations$SyntheticField.DEFAULT_INSTANCE);
    }
}
