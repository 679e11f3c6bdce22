/*
 * Builder for the Android client-info message, seeded with that message's default instance; case 5
 * of the message's a method creates it through the package-private constructor.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ClientAnalytics$AndroidClientInfo$Builder extends
        GeneratedMessageLite$Builder<
        ClientAnalytics$AndroidClientInfo, ClientAnalytics$AndroidClientInfo$Builder>
        implements ClientAnalytics$AndroidClientInfoOrBuilder {
    ClientAnalytics$AndroidClientInfo$Builder() {
        super(ClientAnalytics$AndroidClientInfo.DEFAULT_INSTANCE);
    }
}
