/*
 * Read methods that both FitnessInternal$RawDataPoint and its builder implement, so callers can
 * query either.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessInternal$RawDataPointOrBuilder extends MessageLiteOrBuilder {
    long getStartTimeMillis();

    boolean hasOriginalDataSource();

    FitnessCommon$DataSource getOriginalDataSource();
}
