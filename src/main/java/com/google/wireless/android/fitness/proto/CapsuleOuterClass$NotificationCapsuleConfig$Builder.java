/*
 * Package-private builder for the notification capsule config. Case 5 of the message's dispatch
 * creates it, and its constructor hands the shared default instance to the base builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class CapsuleOuterClass$NotificationCapsuleConfig$Builder extends
        GeneratedMessageLite$Builder<CapsuleOuterClass$NotificationCapsuleConfig, CapsuleOuterClass$NotificationCapsuleConfig$Builder> implements
        CapsuleOuterClass$NotificationCapsuleConfigOrBuilder
{
    CapsuleOuterClass$NotificationCapsuleConfig$Builder()
    {
        super(CapsuleOuterClass$NotificationCapsuleConfig.DEFAULT_INSTANCE);
    }

}
