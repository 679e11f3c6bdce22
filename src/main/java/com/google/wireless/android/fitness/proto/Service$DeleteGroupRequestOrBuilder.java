/*
 * Shared type of the delete-group message and its builder; adds no members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$DeleteGroupRequestOrBuilder extends MessageLiteOrBuilder {
}
