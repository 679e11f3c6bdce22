/*
 * Builder for Goals, seeded from the frozen default instance.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Goals$Builder extends GeneratedMessageLite$Builder<Goals, Goals$Builder>
    implements GoalsOrBuilder {


  Goals$Builder() {
    super(Goals.DEFAULT_INSTANCE);
  }
}
