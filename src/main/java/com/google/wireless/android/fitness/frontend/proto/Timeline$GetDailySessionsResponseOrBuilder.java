/*
 * Read-side interface implemented by the response and its builder; adds no methods.
 */
package com.google.wireless.android.fitness.frontend.proto;

import unnamed.MessageLiteOrBuilder;

public interface Timeline$GetDailySessionsResponseOrBuilder extends MessageLiteOrBuilder {
}
