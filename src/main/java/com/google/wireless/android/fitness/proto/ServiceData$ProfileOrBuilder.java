package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

/** A protocol buffer interface. */
public interface ServiceData$ProfileOrBuilder
    extends MessageLiteOrBuilder {

}
