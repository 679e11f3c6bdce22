/*
 * Implemented by the DeleteHistoryRequest message; adds no members of its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$DeleteHistoryRequestOrBuilder extends MessageLiteOrBuilder {
}
