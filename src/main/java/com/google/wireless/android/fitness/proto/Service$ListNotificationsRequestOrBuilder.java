package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares no members of its own; Service$ListNotificationsRequest and its builder implement it.
 */
public interface Service$ListNotificationsRequestOrBuilder extends MessageLiteOrBuilder {
}
