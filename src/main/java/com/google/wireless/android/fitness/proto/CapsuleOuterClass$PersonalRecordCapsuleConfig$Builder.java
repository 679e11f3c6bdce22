/*
 * Package-private builder for the personal record capsule config. Case 5 of the message's dispatch
 * creates it, and its constructor passes the shared default instance to the base builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class CapsuleOuterClass$PersonalRecordCapsuleConfig$Builder extends
        GeneratedMessageLite$Builder<CapsuleOuterClass$PersonalRecordCapsuleConfig, CapsuleOuterClass$PersonalRecordCapsuleConfig$Builder> implements
        CapsuleOuterClass$PersonalRecordCapsuleConfigOrBuilder
{
    CapsuleOuterClass$PersonalRecordCapsuleConfig$Builder()
    {
        super(CapsuleOuterClass$PersonalRecordCapsuleConfig.DEFAULT_INSTANCE);
    }

}
