/*
 * Builder for ClientAnalytics$ExperimentIds, created by the message's dispatcher and seeded with
 * its DEFAULT_INSTANCE through the superclass constructor.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$ExperimentIds$Builder extends
    GeneratedMessageLite$Builder<ClientAnalytics$ExperimentIds, ClientAnalytics$ExperimentIds$Builder>
    implements ClientAnalytics$ExperimentIdsOrBuilder {
  ClientAnalytics$ExperimentIds$Builder() {
    super(ClientAnalytics$ExperimentIds.DEFAULT_INSTANCE);
  }
}
