/*
 * Builder for PlayCeClientInfo whose package-private constructor hands that message's shared
 * DEFAULT_INSTANCE to the generic lite builder base.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$PlayCeClientInfo$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$PlayCeClientInfo, ClientAnalytics$PlayCeClientInfo$Builder> implements ClientAnalytics$PlayCeClientInfoOrBuilder {
   ClientAnalytics$PlayCeClientInfo$Builder() {
      super(ClientAnalytics$PlayCeClientInfo.DEFAULT_INSTANCE);
   }
}
