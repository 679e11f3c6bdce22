/*
 * Builder for Service$ListGroupCommentsResponse, seeded with that message's immutable default
 * instance, with all building behaviour inherited from the generic lite builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListGroupCommentsResponse$Builder extends GeneratedMessageLite$Builder<Service$ListGroupCommentsResponse, Service$ListGroupCommentsResponse$Builder> implements Service$ListGroupCommentsResponseOrBuilder {
    /**
     * Package-private; the message's newBuilder reaches it through dynamicMethod case 4.
     */
    Service$ListGroupCommentsResponse$Builder() {
        super(Service$ListGroupCommentsResponse.DEFAULT_INSTANCE);
    }
}
