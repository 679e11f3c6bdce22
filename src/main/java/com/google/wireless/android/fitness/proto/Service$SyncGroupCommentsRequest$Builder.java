/*
 * Mutable builder for SyncGroupCommentsRequest. Its package-private constructor seeds it from
 * DEFAULT_INSTANCE, so a new builder starts with every field unset.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$SyncGroupCommentsRequest$Builder extends GeneratedMessageLite$Builder<Service$SyncGroupCommentsRequest, Service$SyncGroupCommentsRequest$Builder> implements Service$SyncGroupCommentsRequestOrBuilder {
   Service$SyncGroupCommentsRequest$Builder() {
      super(Service$SyncGroupCommentsRequest.DEFAULT_INSTANCE);
   }

}
