/*
 * Builder for AppUsage1pLogEvent messages; its package-private constructor passes the message's
 * DEFAULT_INSTANCE to the generic lite builder superclass, and the message's operation 5 creates
 * it.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$AppUsage1pLogEvent$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$AppUsage1pLogEvent, ClientAnalytics$AppUsage1pLogEvent$Builder> implements ClientAnalytics$AppUsage1pLogEventOrBuilder {
    ClientAnalytics$AppUsage1pLogEvent$Builder() {
        super(ClientAnalytics$AppUsage1pLogEvent.DEFAULT_INSTANCE);
    }
}
