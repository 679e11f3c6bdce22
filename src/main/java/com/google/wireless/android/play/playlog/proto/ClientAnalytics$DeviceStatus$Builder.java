/*
 * Builder for DeviceStatus. The package-private constructor seeds it with
 * DeviceStatus.DEFAULT_INSTANCE, and all other behavior is inherited.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$DeviceStatus$Builder
  extends GeneratedMessageLite$Builder<ClientAnalytics$DeviceStatus, ClientAnalytics$DeviceStatus$Builder>
  implements ClientAnalytics$DeviceStatusOrBuilder
{
  ClientAnalytics$DeviceStatus$Builder()
  {
    super(ClientAnalytics$DeviceStatus.DEFAULT_INSTANCE);
  }
}
