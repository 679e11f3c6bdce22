/*
 * Builder for Service$DeleteGroupCommentRequest. Its package-private constructor hands the
 * message's shared default instance to the GeneratedMessageLite$Builder superclass; the message's
 * dispatch creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$DeleteGroupCommentRequest$Builder extends GeneratedMessageLite$Builder<Service$DeleteGroupCommentRequest, Service$DeleteGroupCommentRequest$Builder> implements Service$DeleteGroupCommentRequestOrBuilder {
    Service$DeleteGroupCommentRequest$Builder() {
        super(Service$DeleteGroupCommentRequest.defaultInstance);
    }
}
