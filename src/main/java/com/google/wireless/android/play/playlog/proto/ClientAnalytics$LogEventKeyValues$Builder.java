/*
 * Builder for the key-value message, created package-privately and started from that message's
 * shared default instance.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$LogEventKeyValues$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$LogEventKeyValues, ClientAnalytics$LogEventKeyValues$Builder> implements ClientAnalytics$LogEventKeyValuesOrBuilder {
   ClientAnalytics$LogEventKeyValues$Builder() {
      super(ClientAnalytics$LogEventKeyValues.DEFAULT_INSTANCE);
   }
}
