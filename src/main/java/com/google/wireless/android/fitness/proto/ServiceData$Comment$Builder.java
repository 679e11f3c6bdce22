/*
 * Builder for ServiceData$Comment. Its package-private constructor passes the shared default
 * instance to the base builder as the starting message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Comment$Builder extends GeneratedMessageLite$Builder<ServiceData$Comment, ServiceData$Comment$Builder> implements ServiceData$CommentOrBuilder {
    ServiceData$Comment$Builder() {
        super(ServiceData$Comment.defaultInstance);
    }
}
