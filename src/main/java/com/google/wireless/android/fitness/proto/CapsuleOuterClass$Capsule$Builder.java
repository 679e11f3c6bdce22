/*
 * Package-private builder for capsule messages. Case 5 of the message's dispatch creates it, and
 * its constructor hands the shared default capsule to the base builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class CapsuleOuterClass$Capsule$Builder
        extends GeneratedMessageLite$Builder<CapsuleOuterClass$Capsule, CapsuleOuterClass$Capsule$Builder>
        implements CapsuleOuterClass$CapsuleOrBuilder
{
    CapsuleOuterClass$Capsule$Builder()
    {
        super(CapsuleOuterClass$Capsule.DEFAULT_INSTANCE);
    }

}
