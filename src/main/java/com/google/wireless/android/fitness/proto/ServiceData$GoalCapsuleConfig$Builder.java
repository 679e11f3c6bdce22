/*
 * Builder for GoalCapsuleConfig that starts from the shared default instance; the message's
 * dynamicMethod calls its package-private constructor.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$GoalCapsuleConfig$Builder extends GeneratedMessageLite$Builder<ServiceData$GoalCapsuleConfig, ServiceData$GoalCapsuleConfig$Builder>
  implements ServiceData$GoalCapsuleConfigOrBuilder
  {
  ServiceData$GoalCapsuleConfig$Builder()
  {
    super(ServiceData$GoalCapsuleConfig.DEFAULT_INSTANCE);
  }
}
