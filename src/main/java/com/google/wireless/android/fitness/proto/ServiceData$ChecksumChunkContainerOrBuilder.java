/*
 * Marker interface for read access to ServiceData$ChecksumChunkContainer; it declares no methods
 * of its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$ChecksumChunkContainerOrBuilder extends MessageLiteOrBuilder {
}
