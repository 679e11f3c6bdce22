/*
 * Empty interface over MessageAccessor, implemented by the single metric config and its builder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageAccessor;

public interface CapsuleOuterClass$SingleMetricCapsuleConfigOrBuilder extends MessageAccessor
{
}
