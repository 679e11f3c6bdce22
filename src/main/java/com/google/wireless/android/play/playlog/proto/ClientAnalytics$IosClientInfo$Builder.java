/*
 * Builds IosClientInfo messages; each new builder is seeded with the shared default instance, so
 * every field starts unset, and only same-package code can construct one.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$IosClientInfo$Builder
    extends GeneratedMessageLite$Builder<ClientAnalytics$IosClientInfo, ClientAnalytics$IosClientInfo$Builder>
    implements ClientAnalytics$IosClientInfoOrBuilder
{
    ClientAnalytics$IosClientInfo$Builder() {
        super(ClientAnalytics$IosClientInfo.defaultInstance);
    }
}
