/*
 * Builder for Capsule messages; its package-private constructor hands Capsule's DEFAULT_INSTANCE
 * to the generic base builder, and Capsule's dispatch case 4 creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Capsule$Builder extends
    GeneratedMessageLite$Builder<ServiceData$Capsule, ServiceData$Capsule$Builder>
    implements ServiceData$CapsuleOrBuilder{
  ServiceData$Capsule$Builder() {
    super(ServiceData$Capsule.DEFAULT_INSTANCE);
  }

}
