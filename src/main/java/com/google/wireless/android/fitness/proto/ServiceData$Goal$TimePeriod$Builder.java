/*
 * Builder for TimePeriod, created through TimePeriod's dynamicMethod; its package-private
 * constructor seeds it with the shared defaultInstance, and it declares nothing else.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Goal$TimePeriod$Builder extends
    GeneratedMessageLite$Builder<ServiceData$Goal$TimePeriod, ServiceData$Goal$TimePeriod$Builder> implements
     ServiceData$Goal$TimePeriodOrBuilder {
    
    ServiceData$Goal$TimePeriod$Builder() {
      super(ServiceData$Goal$TimePeriod.defaultInstance);
    }
    

  }
