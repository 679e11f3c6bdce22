/*
 * Builder for Summary$ActivitySummary$ActivityDetails. Case 4 of that message's dispatch method
 * creates it, and its constructor starts the GeneratedMessageLite$Builder base from the message's
 * DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Summary$ActivitySummary$ActivityDetails$Builder
    extends GeneratedMessageLite$Builder<Summary$ActivitySummary$ActivityDetails, Summary$ActivitySummary$ActivityDetails$Builder>
    implements Summary$ActivitySummary$ActivityDetailsOrBuilder {
  Summary$ActivitySummary$ActivityDetails$Builder() {
    super(Summary$ActivitySummary$ActivityDetails.DEFAULT_INSTANCE);
  }
}
