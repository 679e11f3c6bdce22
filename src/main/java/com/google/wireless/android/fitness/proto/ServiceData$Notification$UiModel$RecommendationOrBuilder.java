/*
 * Declares the read contract the recommendation message implements, adding no accessors.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$UiModel$RecommendationOrBuilder extends MessageLiteOrBuilder {
}
