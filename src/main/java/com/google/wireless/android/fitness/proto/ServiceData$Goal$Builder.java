/*
 * Builder for the Goal message; its package-private constructor starts from Goal's shared
 * DEFAULT_INSTANCE, and it adds no methods of its own.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Goal$Builder extends
    GeneratedMessageLite$Builder<ServiceData$Goal, ServiceData$Goal$Builder> implements ServiceData$GoalOrBuilder {
  
    ServiceData$Goal$Builder() {
      super(ServiceData$Goal.DEFAULT_INSTANCE);
    }
    

  }
