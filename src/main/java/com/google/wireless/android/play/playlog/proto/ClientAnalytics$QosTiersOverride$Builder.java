/*
 * Builder for QosTiersOverride whose package-private constructor hands that class's static
 * defaultInstance to the generic lite builder base; it adds no members.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$QosTiersOverride$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$QosTiersOverride, ClientAnalytics$QosTiersOverride$Builder> implements ClientAnalytics$QosTiersOverrideOrBuilder {
   ClientAnalytics$QosTiersOverride$Builder() {
      super(ClientAnalytics$QosTiersOverride.defaultInstance);
   }
}
