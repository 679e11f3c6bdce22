/*
 * Builder for Summary$GetActivitySummaryRequest. It is created by case 4 of the request's dispatch
 * method, and its constructor passes the request's DEFAULT_INSTANCE to the base.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Summary$GetActivitySummaryRequest$Builder
    extends GeneratedMessageLite$Builder<Summary$GetActivitySummaryRequest, Summary$GetActivitySummaryRequest$Builder>
    implements Summary$GetActivitySummaryRequestOrBuilder {
  Summary$GetActivitySummaryRequest$Builder() {
    super(Summary$GetActivitySummaryRequest.DEFAULT_INSTANCE);
  }
}
