/*
 * Builder for ServiceData$CommentChange; its package-private constructor starts it from the shared
 * default instance, and every change goes through the base builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$CommentChange$Builder extends GeneratedMessageLite$Builder<ServiceData$CommentChange, ServiceData$CommentChange$Builder> implements ServiceData$CommentChangeOrBuilder {
    ServiceData$CommentChange$Builder() {
        super(ServiceData$CommentChange.defaultInstance);
    }
}
