package com.google.wireless.android.fitness.frontend.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Read-side interface implemented by Timeline$SessionsDay and its builder; adds no methods.
 */
public interface Timeline$SessionsDayOrBuilder extends MessageLiteOrBuilder {
}
