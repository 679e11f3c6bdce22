/*
 * Builder for Summary$ActivitySummary. Case 4 of the message's dispatch method creates it,
 * starting from the message's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Summary$ActivitySummary$Builder
    extends GeneratedMessageLite$Builder<Summary$ActivitySummary, Summary$ActivitySummary$Builder>
    implements Summary$ActivitySummaryOrBuilder {
  Summary$ActivitySummary$Builder() {
    super(Summary$ActivitySummary.DEFAULT_INSTANCE);
  }
}
