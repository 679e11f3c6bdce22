/*
 * Builder for PancettaClientInfo; it only supplies a package-private constructor that seeds the
 * base builder with that message's default instance.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$PancettaClientInfo$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$PancettaClientInfo, ClientAnalytics$PancettaClientInfo$Builder>
  implements ClientAnalytics$PancettaClientInfoOrBuilder
{
  ClientAnalytics$PancettaClientInfo$Builder()
  {
    super(ClientAnalytics$PancettaClientInfo.DEFAULT_INSTANCE);
  }
}
