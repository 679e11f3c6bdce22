/*
 * Builder type for UpdateGoalRequest. Its package-private constructor passes that message's
 * DEFAULT_INSTANCE to the generic lite builder base, and branch 4 creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class  Service$UpdateGoalRequest$Builder
    extends GeneratedMessageLite$Builder<  Service$UpdateGoalRequest, 
            Service$UpdateGoalRequest$Builder>
    implements  Service$UpdateGoalRequestOrBuilder {
  Service$UpdateGoalRequest$Builder() {
    super(Service$UpdateGoalRequest.DEFAULT_INSTANCE);
  }

}
