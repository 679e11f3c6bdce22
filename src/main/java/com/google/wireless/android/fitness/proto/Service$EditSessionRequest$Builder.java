/*
 * Builder for EditSessionRequest; its package-private constructor starts it from the frozen
 * EditSessionRequest.DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$EditSessionRequest$Builder extends GeneratedMessageLite$Builder<Service$EditSessionRequest, Service$EditSessionRequest$Builder> implements Service$EditSessionRequestOrBuilder {
   Service$EditSessionRequest$Builder() {
      super(Service$EditSessionRequest.DEFAULT_INSTANCE);
   }
}
