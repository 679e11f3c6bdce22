/*
 * Builder for Service$CreateGoalV2Request; its package-private constructor starts it from the
 * shared DEFAULT_INSTANCE, and it adds no members.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$CreateGoalV2Request$Builder extends GeneratedMessageLite$Builder<Service$CreateGoalV2Request, Service$CreateGoalV2Request$Builder> implements Service$CreateGoalV2RequestOrBuilder
{
  Service$CreateGoalV2Request$Builder()
  {
    super(Service$CreateGoalV2Request.DEFAULT_INSTANCE);
  }
}
