/*
 * Builder for ClientInfo messages; its package-private constructor passes ClientInfo's
 * DEFAULT_INSTANCE to the generic lite builder superclass.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$ClientInfo$Builder extends GeneratedMessageLite$Builder<ClientAnalytics$ClientInfo, ClientAnalytics$ClientInfo$Builder> implements ClientAnalytics$ClientInfoOrBuilder {
    ClientAnalytics$ClientInfo$Builder() {
        super(ClientAnalytics$ClientInfo.DEFAULT_INSTANCE);
    }
}
