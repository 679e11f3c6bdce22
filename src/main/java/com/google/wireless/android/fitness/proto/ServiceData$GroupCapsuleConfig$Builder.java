/*
 * Builder for the capsule config message; its only code is a constructor that starts it from the
 * config's shared default instance.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$GroupCapsuleConfig$Builder
    extends GeneratedMessageLite$Builder<ServiceData$GroupCapsuleConfig, ServiceData$GroupCapsuleConfig$Builder> implements ServiceData$GroupCapsuleConfigOrBuilder
  {
    ServiceData$GroupCapsuleConfig$Builder()
    {
      super(ServiceData$GroupCapsuleConfig.DEFAULT_INSTANCE);
    }
  }
