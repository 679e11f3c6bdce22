/*
 * Builder for ClientAnalytics$ExperimentIdList, created by the message's dispatcher and seeded
 * with its DEFAULT_INSTANCE through the superclass constructor.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$ExperimentIdList$Builder extends
    GeneratedMessageLite$Builder<ClientAnalytics$ExperimentIdList, ClientAnalytics$ExperimentIdList$Builder>
    implements ClientAnalytics$ExperimentIdListOrBuilder {
  ClientAnalytics$ExperimentIdList$Builder() {
    super(ClientAnalytics$ExperimentIdList.DEFAULT_INSTANCE);
  }
}
