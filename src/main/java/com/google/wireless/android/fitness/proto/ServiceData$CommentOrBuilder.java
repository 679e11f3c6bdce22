/*
 * Declares no members of its own; it only extends MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$CommentOrBuilder extends MessageLiteOrBuilder
{
}
