/*
 * Builder for Service$AcceptInvitationRequest; its package-private constructor starts it from the
 * shared DEFAULT_INSTANCE, and it adds no members of its own.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$AcceptInvitationRequest$Builder extends GeneratedMessageLite$Builder<Service$AcceptInvitationRequest, Service$AcceptInvitationRequest$Builder> implements Service$AcceptInvitationRequestOrBuilder
{
  Service$AcceptInvitationRequest$Builder()
  {
    super(Service$AcceptInvitationRequest.DEFAULT_INSTANCE);
  }
}
