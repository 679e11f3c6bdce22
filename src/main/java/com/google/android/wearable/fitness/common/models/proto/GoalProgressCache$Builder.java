/*
 * Builder for GoalProgressCache that starts from the frozen default instance.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GoalProgressCache$Builder extends GeneratedMessageLite$Builder<GoalProgressCache, GoalProgressCache$Builder>
    implements GoalProgressCacheOrBuilder {


  GoalProgressCache$Builder() {
    super(GoalProgressCache.DEFAULT_INSTANCE);
  }
}
