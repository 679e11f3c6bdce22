/*
 * Marker interface for read access to ServiceData$ChecksumChunk; it declares no methods of its
 * own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$ChecksumChunkOrBuilder extends MessageLiteOrBuilder {
}
