/*
 * Marker interface shared by Error and its builder, adding nothing to MessageOrBuilder.
 */
package com.google.common.logging;

import com.google.protobuf.MessageOrBuilder;

public interface GoogleFitWearableProto$GoogleFitWearableEvent$ErrorOrBuilder extends MessageOrBuilder {
}
