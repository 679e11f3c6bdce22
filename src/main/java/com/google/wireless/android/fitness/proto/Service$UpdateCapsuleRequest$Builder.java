/*
 * Builder type for UpdateCapsuleRequest. Its package-private constructor hands that message's
 * DEFAULT_INSTANCE to the generic lite builder base, and the message's branch 4 creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class  Service$UpdateCapsuleRequest$Builder
    extends GeneratedMessageLite$Builder<  Service$UpdateCapsuleRequest, 
            Service$UpdateCapsuleRequest$Builder>
    implements  Service$UpdateCapsuleRequestOrBuilder {
  Service$UpdateCapsuleRequest$Builder() {
    super(Service$UpdateCapsuleRequest.DEFAULT_INSTANCE);
  }


}
