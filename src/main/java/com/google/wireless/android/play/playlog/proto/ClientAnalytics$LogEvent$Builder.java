/*
 * Builder for LogEvent messages that can also carry extensions; package code creates it seeded
 * with LogEvent's default instance.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class ClientAnalytics$LogEvent$Builder
    extends GeneratedMessageLite$ExtendableBuilder<ClientAnalytics$LogEvent, ClientAnalytics$LogEvent$Builder>
    implements ClientAnalytics$LogEventOrBuilder
{
    ClientAnalytics$LogEvent$Builder() {
        super(ClientAnalytics$LogEvent.DEFAULT_INSTANCE);
    }
}
