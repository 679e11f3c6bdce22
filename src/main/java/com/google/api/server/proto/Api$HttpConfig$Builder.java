package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Builder for Api.HttpConfig. It starts from its DEFAULT_INSTANCE and declares no setters of its own.
 */
public final class Api$HttpConfig$Builder extends
        GeneratedMessageLite$Builder<Api$HttpConfig, Api$HttpConfig$Builder>
        implements Api$HttpConfigOrBuilder {
    Api$HttpConfig$Builder() {
        super(Api$HttpConfig.DEFAULT_INSTANCE);
    }
}
