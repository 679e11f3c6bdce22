/*
 * Mutable builder for SyncGroupCommentsResponse. Its package-private constructor seeds it from
 * that message's DEFAULT_INSTANCE, which is the starting point for every build.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$SyncGroupCommentsResponse$Builder extends GeneratedMessageLite$Builder<Service$SyncGroupCommentsResponse, Service$SyncGroupCommentsResponse$Builder> implements Service$SyncGroupCommentsResponseOrBuilder {
   Service$SyncGroupCommentsResponse$Builder() {
      super(Service$SyncGroupCommentsResponse.DEFAULT_INSTANCE);
   }

}
