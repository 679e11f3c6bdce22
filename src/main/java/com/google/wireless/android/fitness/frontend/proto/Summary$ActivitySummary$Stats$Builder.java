/*
 * Builder for Summary$ActivitySummary$Stats. Case 4 of the Stats dispatch method creates it, and
 * Summary$ActivitySummary also obtains one when merging repeated Stats fields.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Summary$ActivitySummary$Stats$Builder
    extends GeneratedMessageLite$Builder<Summary$ActivitySummary$Stats, Summary$ActivitySummary$Stats$Builder>
    implements Summary$ActivitySummary$StatsOrBuilder {
  Summary$ActivitySummary$Stats$Builder() {
    super(Summary$ActivitySummary$Stats.DEFAULT_INSTANCE);
  }
}
