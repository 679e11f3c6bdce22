/*
 * Builder for ServiceData$CommentContent that starts from its default instance. setText copies the
 * held message before changing it, so messages already built from this builder keep their old
 * text.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$CommentContent$Builder extends GeneratedMessageLite$Builder<ServiceData$CommentContent, ServiceData$CommentContent$Builder> implements ServiceData$CommentContentOrBuilder {
    ServiceData$CommentContent$Builder() {
        super(ServiceData$CommentContent.DEFAULT_INSTANCE);
    }

    public final ServiceData$CommentContent$Builder setText(String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
    }
}
