/*
 * Builder for Service$RecordUserNotificationActionRequest. Its package-private constructor passes
 * that message's DEFAULT_INSTANCE to GeneratedMessageLite$Builder, and case 4 of the message's
 * dispatcher creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$RecordUserNotificationActionRequest$Builder extends GeneratedMessageLite$Builder<Service$RecordUserNotificationActionRequest, Service$RecordUserNotificationActionRequest$Builder> implements Service$RecordUserNotificationActionRequestOrBuilder {
    Service$RecordUserNotificationActionRequest$Builder() {
        super(Service$RecordUserNotificationActionRequest.DEFAULT_INSTANCE);
    }
}
