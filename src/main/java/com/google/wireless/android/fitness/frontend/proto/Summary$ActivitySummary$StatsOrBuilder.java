/*
 * Interface shared by Stats and its builder. It declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.frontend.proto;

import unnamed.MessageLiteOrBuilder;

public interface Summary$ActivitySummary$StatsOrBuilder extends
    MessageLiteOrBuilder {
}
