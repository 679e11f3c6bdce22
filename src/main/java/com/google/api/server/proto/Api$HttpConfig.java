package com.google.api.server.proto;

import com.google.protobuf.WireFormMessageLite;

/**
 * Protobuf type {@code Api.HttpConfig}: the HTTP configuration of an API method. Its fields are kept in wire form.
 */
public final class Api$HttpConfig extends
        WireFormMessageLite<Api$HttpConfig, Api$HttpConfig$Builder>
        implements Api$HttpConfigOrBuilder {
    static final Api$HttpConfig DEFAULT_INSTANCE = new Api$HttpConfig();

    static {
        DEFAULT_INSTANCE.d();
    }

    private Api$HttpConfig() {
    }

    @Override
    protected Api$HttpConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Api$HttpConfig newInstance() {
        return new Api$HttpConfig();
    }

    @Override
    protected Api$HttpConfig$Builder newBuilderInstance() {
        return new Api$HttpConfig$Builder();
    }
}
