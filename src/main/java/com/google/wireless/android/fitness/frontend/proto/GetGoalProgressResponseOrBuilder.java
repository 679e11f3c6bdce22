/*
 * Empty interface extending MessageLiteOrBuilder, implemented by GetGoalProgressResponse and its
 * builder.
 */
package com.google.wireless.android.fitness.frontend.proto;

import unnamed.MessageLiteOrBuilder;

public interface GetGoalProgressResponseOrBuilder extends MessageLiteOrBuilder {
}
