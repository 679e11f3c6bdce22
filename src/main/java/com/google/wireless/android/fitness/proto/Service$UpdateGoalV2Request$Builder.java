/*
 * Builder type for UpdateGoalV2Request. Its package-private constructor passes that message's
 * DEFAULT_INSTANCE to the generic lite builder base.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class  Service$UpdateGoalV2Request$Builder
    extends GeneratedMessageLite$Builder<  Service$UpdateGoalV2Request, 
            Service$UpdateGoalV2Request$Builder>
    implements  Service$UpdateGoalV2RequestOrBuilder {
  Service$UpdateGoalV2Request$Builder() {
    super(Service$UpdateGoalV2Request.DEFAULT_INSTANCE);
  }

}
