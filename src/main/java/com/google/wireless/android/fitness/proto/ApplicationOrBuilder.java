/*
 * Common type of Application and its builder, declaring no methods of its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ApplicationOrBuilder extends MessageLiteOrBuilder {
}
