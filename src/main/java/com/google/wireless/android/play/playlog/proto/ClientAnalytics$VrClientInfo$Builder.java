/*
 * Builder for VrClientInfo messages; it starts from the message's shared default instance and
 * takes all its behaviour from the generic lite builder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$VrClientInfo$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$VrClientInfo, ClientAnalytics$VrClientInfo$Builder> implements ClientAnalytics$VrClientInfoOrBuilder {
   ClientAnalytics$VrClientInfo$Builder() {
      super(ClientAnalytics$VrClientInfo.defaultInstance);
   }
}
