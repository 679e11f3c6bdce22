/*
 * Builds Service$CreateGroupRequest messages, starting from that class's defaultInstance; its
 * constructor can be called only within this package.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$CreateGroupRequest$Builder extends GeneratedMessageLite$Builder<Service$CreateGroupRequest, Service$CreateGroupRequest$Builder> implements Service$CreateGroupRequestOrBuilder {
  Service$CreateGroupRequest$Builder() {
    super(Service$CreateGroupRequest.defaultInstance);
  }
}
