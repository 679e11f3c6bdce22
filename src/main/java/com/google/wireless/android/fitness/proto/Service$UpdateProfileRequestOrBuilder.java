/*
 * Marker type for the profile request that adds nothing to ProtoMessageOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ProtoMessageOrBuilder;

public interface Service$UpdateProfileRequestOrBuilder extends ProtoMessageOrBuilder
{
}
