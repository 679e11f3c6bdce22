/*
 * Declares nothing beyond what MessageLiteOrBuilder already provides.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$GroupOrBuilder extends MessageLiteOrBuilder {
}
