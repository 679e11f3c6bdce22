/*
 * Builder for Service$CancelGoalV2Request, started from the shared DEFAULT_INSTANCE by its
 * package-private constructor; it declares nothing further.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$CancelGoalV2Request$Builder extends GeneratedMessageLite$Builder<Service$CancelGoalV2Request, Service$CancelGoalV2Request$Builder> implements Service$CancelGoalV2RequestOrBuilder
{
  Service$CancelGoalV2Request$Builder()
  {
    super(Service$CancelGoalV2Request.DEFAULT_INSTANCE);
  }
}
