/*
 * Marker type for DeviceFeatureInfo messages and their builders; it adds nothing to
 * MessageOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$DeviceFeature$DeviceFeatureInfoOrBuilder
  extends MessageOrBuilder
{
}
