/*
 * Builder for LogResponse, started from the shared default instance; it adds no setters of its
 * own.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$LogResponse$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$LogResponse, ClientAnalytics$LogResponse$Builder>
  implements ClientAnalytics$LogResponseOrBuilder
{
  /**
   * Package-private; LogResponse's dynamicMethod creates one in its builder case.
   */
  ClientAnalytics$LogResponse$Builder()
  {
    super(ClientAnalytics$LogResponse.DEFAULT_INSTANCE);
  }
}
