/*
 * Marks the read-only view shared by ListBulkChangesRequest and its builder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessFirstPartyData$ListBulkChangesRequestOrBuilder extends MessageLiteOrBuilder {
}
