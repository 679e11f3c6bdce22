/*
 * Builder for Service$RejectInvitationsRequest; its only constructor is package-private and passes
 * that message's DEFAULT_INSTANCE to the GeneratedMessageLite$Builder constructor.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$RejectInvitationsRequest$Builder extends GeneratedMessageLite$Builder<Service$RejectInvitationsRequest, Service$RejectInvitationsRequest$Builder> implements Service$RejectInvitationsRequestOrBuilder {
    Service$RejectInvitationsRequest$Builder() {
        super(Service$RejectInvitationsRequest.DEFAULT_INSTANCE);
    }
}
