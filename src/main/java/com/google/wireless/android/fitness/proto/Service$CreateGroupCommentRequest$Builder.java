/*
 * Builder for Service$CreateGroupCommentRequest that starts from that class's shared
 * DEFAULT_INSTANCE and implements the same interface as the message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$CreateGroupCommentRequest$Builder extends GeneratedMessageLite$Builder<Service$CreateGroupCommentRequest, Service$CreateGroupCommentRequest$Builder> implements Service$CreateGroupCommentRequestOrBuilder {
  Service$CreateGroupCommentRequest$Builder() {
    super(Service$CreateGroupCommentRequest.DEFAULT_INSTANCE);
  }
}
