/*
 * Builder for QosTierConfiguration whose package-private constructor passes that message's shared
 * DEFAULT_INSTANCE to the generic protobuf-lite builder base class.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$QosTierConfiguration$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$QosTierConfiguration, ClientAnalytics$QosTierConfiguration$Builder> implements ClientAnalytics$QosTierConfigurationOrBuilder {
   ClientAnalytics$QosTierConfiguration$Builder() {
      super(ClientAnalytics$QosTierConfiguration.DEFAULT_INSTANCE);
   }
}
