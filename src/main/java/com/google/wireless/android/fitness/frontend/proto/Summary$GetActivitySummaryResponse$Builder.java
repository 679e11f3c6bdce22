/*
 * Builder for Summary$GetActivitySummaryResponse. Case 4 of the response's dispatch method creates
 * it, and its constructor starts from the response's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Summary$GetActivitySummaryResponse$Builder
    extends GeneratedMessageLite$Builder<Summary$GetActivitySummaryResponse, Summary$GetActivitySummaryResponse$Builder>
    implements Summary$GetActivitySummaryResponseOrBuilder {
  Summary$GetActivitySummaryResponse$Builder() {
    super(Summary$GetActivitySummaryResponse.DEFAULT_INSTANCE);
  }
}
