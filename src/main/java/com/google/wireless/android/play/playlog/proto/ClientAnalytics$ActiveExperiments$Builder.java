/*
 * Builder for the five-list message, seeded with that message's shared default instance; only code
 * in this package can call its constructor.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$ActiveExperiments$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$ActiveExperiments, ClientAnalytics$ActiveExperiments$Builder> implements ClientAnalytics$ActiveExperimentsOrBuilder {
  ClientAnalytics$ActiveExperiments$Builder() {
    super(ClientAnalytics$ActiveExperiments.DEFAULT_INSTANCE);
  }
}
