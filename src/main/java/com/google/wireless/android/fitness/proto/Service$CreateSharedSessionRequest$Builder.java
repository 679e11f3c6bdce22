/*
 * Builder for Service$CreateSharedSessionRequest. Its package-private constructor passes that
 * message's defaultInstance to GeneratedMessageLite$Builder, and it declares nothing else.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$CreateSharedSessionRequest$Builder extends GeneratedMessageLite$Builder<Service$CreateSharedSessionRequest, Service$CreateSharedSessionRequest$Builder> implements Service$CreateSharedSessionRequestOrBuilder {
    Service$CreateSharedSessionRequest$Builder() {
        super(Service$CreateSharedSessionRequest.defaultInstance);
    }
}
