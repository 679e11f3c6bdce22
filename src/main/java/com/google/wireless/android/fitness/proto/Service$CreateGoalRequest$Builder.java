/*
 * Builder for Service$CreateGoalRequest; the package-private constructor starts from the shared
 * DEFAULT_INSTANCE, and nothing else is declared.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$CreateGoalRequest$Builder extends GeneratedMessageLite$Builder<Service$CreateGoalRequest, Service$CreateGoalRequest$Builder> implements Service$CreateGoalRequestOrBuilder
{
  Service$CreateGoalRequest$Builder()
  {
    super(Service$CreateGoalRequest.DEFAULT_INSTANCE);
  }
}
