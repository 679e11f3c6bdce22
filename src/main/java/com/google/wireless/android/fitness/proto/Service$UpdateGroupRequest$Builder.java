/*
 * Builder for the group update request, created by case 4 of the message's a(); its constructor
 * hands DEFAULT_INSTANCE to the library builder as the starting message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$UpdateGroupRequest$Builder extends GeneratedMessageLite$Builder<Service$UpdateGroupRequest, Service$UpdateGroupRequest$Builder> implements Service$UpdateGroupRequestOrBuilder {

  Service$UpdateGroupRequest$Builder() {
    super(Service$UpdateGroupRequest.DEFAULT_INSTANCE);
  }
}
