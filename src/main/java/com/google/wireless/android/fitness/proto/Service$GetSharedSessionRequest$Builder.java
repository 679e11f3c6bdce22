/*
 * Builder for Service$GetSharedSessionRequest, handed that message's DEFAULT_INSTANCE as its
 * starting point when constructed; its constructor is package-private, so only code in this
 * package can call it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetSharedSessionRequest$Builder extends GeneratedMessageLite$Builder<Service$GetSharedSessionRequest, Service$GetSharedSessionRequest$Builder> implements Service$GetSharedSessionRequestOrBuilder {
    Service$GetSharedSessionRequest$Builder() {
        super(Service$GetSharedSessionRequest.DEFAULT_INSTANCE);
    }
}
