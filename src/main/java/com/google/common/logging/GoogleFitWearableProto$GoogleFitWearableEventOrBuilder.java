/*
 * Marker interface shared by the event and its builder, adding nothing to MessageOrBuilder.
 */
package com.google.common.logging;

import com.google.protobuf.MessageOrBuilder;

public interface GoogleFitWearableProto$GoogleFitWearableEventOrBuilder extends MessageOrBuilder {
}
