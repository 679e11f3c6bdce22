/*
 * Builder for Service$ListGroupCommentsRequest, seeded with that message's immutable default
 * instance, with every building method inherited from the generic lite builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListGroupCommentsRequest$Builder extends GeneratedMessageLite$Builder<Service$ListGroupCommentsRequest, Service$ListGroupCommentsRequest$Builder> implements Service$ListGroupCommentsRequestOrBuilder {
    /**
     * Package-private so code outside the package gets builders through the message's newBuilder,
     * which calls dynamicMethod case 4.
     */
    Service$ListGroupCommentsRequest$Builder() {
        super(Service$ListGroupCommentsRequest.DEFAULT_INSTANCE);
    }
}
