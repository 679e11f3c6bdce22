/*
 * Builder for the notification update request, constructible only within this package; its
 * constructor hands the message's DEFAULT_INSTANCE to the library builder as the starting message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$UpdateNotificationRequest$Builder extends GeneratedMessageLite$Builder<Service$UpdateNotificationRequest, Service$UpdateNotificationRequest$Builder> implements Service$UpdateNotificationRequestOrBuilder {

  Service$UpdateNotificationRequest$Builder() {
    super(Service$UpdateNotificationRequest.DEFAULT_INSTANCE);
  }
}
