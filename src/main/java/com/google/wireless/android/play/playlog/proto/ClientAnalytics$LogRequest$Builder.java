/*
 * Builder for the request message, created package-privately, starting from its default instance,
 * with extension support from its extendable base.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class ClientAnalytics$LogRequest$Builder extends GeneratedMessageLite$ExtendableBuilder<ClientAnalytics$LogRequest, ClientAnalytics$LogRequest$Builder> implements ClientAnalytics$LogRequestOrBuilder {
   ClientAnalytics$LogRequest$Builder() {
      super(ClientAnalytics$LogRequest.DEFAULT_INSTANCE);
   }
}
