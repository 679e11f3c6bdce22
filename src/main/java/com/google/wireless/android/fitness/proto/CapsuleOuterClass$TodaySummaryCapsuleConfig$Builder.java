/*
 * Package-private builder for the today summary capsule config. Case 5 of the message's dispatch
 * creates it, and its constructor passes the shared default instance to the base builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class CapsuleOuterClass$TodaySummaryCapsuleConfig$Builder extends
        GeneratedMessageLite$Builder<CapsuleOuterClass$TodaySummaryCapsuleConfig, CapsuleOuterClass$TodaySummaryCapsuleConfig$Builder> implements
        CapsuleOuterClass$TodaySummaryCapsuleConfigOrBuilder
{
    CapsuleOuterClass$TodaySummaryCapsuleConfig$Builder()
    {
        super(CapsuleOuterClass$TodaySummaryCapsuleConfig.DEFAULT_INSTANCE);
    }

}
