/*
 * Builder for DeleteSharedSessionRequest; its package-private constructor starts it from that
 * message's frozen DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$DeleteSharedSessionRequest$Builder extends GeneratedMessageLite$Builder<Service$DeleteSharedSessionRequest, Service$DeleteSharedSessionRequest$Builder> implements Service$DeleteSharedSessionRequestOrBuilder {
   Service$DeleteSharedSessionRequest$Builder() {
      super(Service$DeleteSharedSessionRequest.DEFAULT_INSTANCE);
   }
}
