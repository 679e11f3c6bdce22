/*
 * Builder for the group message: copyOnWrite runs before each write, so setGroupId changes the
 * builder's own message rather than the shared default instance.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Group$Builder extends GeneratedMessageLite$Builder<ServiceData$Group, ServiceData$Group$Builder> implements ServiceData$GroupOrBuilder
{
  ServiceData$Group$Builder()
  {
    super(ServiceData$Group.DEFAULT_INSTANCE);
  }

  public final ServiceData$Group$Builder setGroupId(String value) {
    copyOnWrite();
    instance.setGroupId(value);
    return this;
  }
}
