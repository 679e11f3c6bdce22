/*
 * Read-side type implemented by Service$GetNotificationStatusRequest; it declares no members of
 * its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$GetNotificationStatusRequestOrBuilder extends MessageLiteOrBuilder {
}
