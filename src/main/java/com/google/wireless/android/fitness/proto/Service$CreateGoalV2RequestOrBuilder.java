/*
 * Marker interface the request implements; it declares nothing beyond ProtoMessageOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ProtoMessageOrBuilder;

public interface Service$CreateGoalV2RequestOrBuilder extends ProtoMessageOrBuilder {
}
