/*
 * Builder for DesktopClientInfo. Its package-private constructor starts from DEFAULT_INSTANCE, and
 * all building and merging come from the inherited GeneratedMessageLite$Builder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$DesktopClientInfo$Builder
  extends GeneratedMessageLite$Builder<ClientAnalytics$DesktopClientInfo, ClientAnalytics$DesktopClientInfo$Builder>
  implements ClientAnalytics$DesktopClientInfoOrBuilder
{
  ClientAnalytics$DesktopClientInfo$Builder()
  {
    super(ClientAnalytics$DesktopClientInfo.DEFAULT_INSTANCE);
  }
}
