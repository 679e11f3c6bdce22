/*
 * Builder for GetExperimentsRequest messages; its package-private constructor starts it from that
 * message type's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetExperimentsRequest$Builder extends GeneratedMessageLite$Builder<Service$GetExperimentsRequest, Service$GetExperimentsRequest$Builder> implements Service$GetExperimentsRequestOrBuilder {
   Service$GetExperimentsRequest$Builder() {
      super(Service$GetExperimentsRequest.DEFAULT_INSTANCE);
   }
}
