/*
 * Empty interface the delete-profile request implements, adding nothing to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$DeleteProfileRequestOrBuilder extends MessageLiteOrBuilder {
}
