/*
 * Package-private builder for the single metric capsule config. Case 5 of the message's dispatch
 * creates it, and its constructor passes the shared default instance to the base builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class CapsuleOuterClass$SingleMetricCapsuleConfig$Builder extends
        GeneratedMessageLite$Builder<CapsuleOuterClass$SingleMetricCapsuleConfig, CapsuleOuterClass$SingleMetricCapsuleConfig$Builder> implements
        CapsuleOuterClass$SingleMetricCapsuleConfigOrBuilder
{
    CapsuleOuterClass$SingleMetricCapsuleConfig$Builder()
    {
        super(CapsuleOuterClass$SingleMetricCapsuleConfig.DEFAULT_INSTANCE);
    }

}
