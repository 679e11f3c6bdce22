/*
 * Interface implemented by TimePeriod and its builder; it adds no members to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Goal$TimePeriodOrBuilder  extends MessageLiteOrBuilder {

 
}
