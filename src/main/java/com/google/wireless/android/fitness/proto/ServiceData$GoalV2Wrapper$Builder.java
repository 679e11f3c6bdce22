/*
 * Builder for GoalV2Wrapper, seeded with the shared default instance; created through the
 * message's dynamicMethod.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$GoalV2Wrapper$Builder extends GeneratedMessageLite$Builder<ServiceData$GoalV2Wrapper, ServiceData$GoalV2Wrapper$Builder>
  implements ServiceData$GoalV2WrapperOrBuilder
  {
  ServiceData$GoalV2Wrapper$Builder()
  {
    super(ServiceData$GoalV2Wrapper.DEFAULT_INSTANCE);
  }
}
