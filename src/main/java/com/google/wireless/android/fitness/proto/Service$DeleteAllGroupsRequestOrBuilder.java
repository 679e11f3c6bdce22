/*
 * Type shared by the request message and its builder, adding nothing beyond MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface Service$DeleteAllGroupsRequestOrBuilder
  extends MessageLiteOrBuilder
{}
