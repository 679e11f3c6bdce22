/*
 * Interface shared by ActivityDetails and its builder. It adds no members to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.frontend.proto;

import unnamed.MessageLiteOrBuilder;

public interface Summary$ActivitySummary$ActivityDetailsOrBuilder extends
    MessageLiteOrBuilder {
}
