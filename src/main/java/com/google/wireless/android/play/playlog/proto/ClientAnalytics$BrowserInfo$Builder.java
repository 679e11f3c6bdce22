/*
 * Builder for BrowserInfo messages; its package-private constructor passes BrowserInfo's
 * DEFAULT_INSTANCE to the generic lite builder superclass, and the message's operation 5 creates
 * it.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$BrowserInfo$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$BrowserInfo, ClientAnalytics$BrowserInfo$Builder> implements ClientAnalytics$BrowserInfoOrBuilder {
    ClientAnalytics$BrowserInfo$Builder() {
        super(ClientAnalytics$BrowserInfo.DEFAULT_INSTANCE);
    }
}
