/*
 * Interface shared by the request and its builder. It adds no members to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.frontend.proto;

import unnamed.MessageLiteOrBuilder;

public interface Summary$GetActivitySummaryRequestOrBuilder extends
    MessageLiteOrBuilder {
}
