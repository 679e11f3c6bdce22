/*
 * Common read type for the experiments response and its builder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$GetExperimentsResponseOrBuilder extends MessageLiteOrBuilder {
}
