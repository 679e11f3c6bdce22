/*
 * Builder for ClientAnalytics$ExternalTimestamp, made by the message's dispatcher and started from
 * DEFAULT_INSTANCE through the superclass constructor.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$ExternalTimestamp$Builder extends
    GeneratedMessageLite$Builder<ClientAnalytics$ExternalTimestamp, ClientAnalytics$ExternalTimestamp$Builder>
    implements ClientAnalytics$ExternalTimestampOrBuilder {
  ClientAnalytics$ExternalTimestamp$Builder() {
    super(ClientAnalytics$ExternalTimestamp.DEFAULT_INSTANCE);
  }
}
