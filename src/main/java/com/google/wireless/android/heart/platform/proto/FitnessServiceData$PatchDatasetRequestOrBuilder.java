/*
 * Marker interface joining this message and its builder to hrs; it adds no methods.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hrs;

public  interface FitnessServiceData$PatchDatasetRequestOrBuilder extends
    hrs {
}
