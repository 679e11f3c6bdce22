/*
 * Builder for Service$ListNotificationsResponse. Its package-private constructor lets only code in
 * this package create it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListNotificationsResponse$Builder extends GeneratedMessageLite$Builder<Service$ListNotificationsResponse, Service$ListNotificationsResponse$Builder> implements Service$ListNotificationsResponseOrBuilder {
    Service$ListNotificationsResponse$Builder() {
        // Passes the response's shared default instance to the superclass as the builder's
        // starting message.
        super(Service$ListNotificationsResponse.DEFAULT_INSTANCE);
    }
}
