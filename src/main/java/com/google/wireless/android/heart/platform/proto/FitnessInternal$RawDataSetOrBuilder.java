/*
 * Data-source accessors shared by FitnessInternal$RawDataSet and its builder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessInternal$RawDataSetOrBuilder extends MessageLiteOrBuilder {
    boolean hasDataSource();

    FitnessCommon$DataSource getDataSource();
}
