/*
 * Builder for Service$DeleteCapsuleRequest. Its package-private constructor passes the message's
 * shared default instance to the GeneratedMessageLite$Builder superclass, and the message's
 * dispatch creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$DeleteCapsuleRequest$Builder extends GeneratedMessageLite$Builder<Service$DeleteCapsuleRequest, Service$DeleteCapsuleRequest$Builder> implements Service$DeleteCapsuleRequestOrBuilder {
    Service$DeleteCapsuleRequest$Builder() {
        super(Service$DeleteCapsuleRequest.defaultInstance);
    }
}
