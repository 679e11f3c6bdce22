/*
 * Names the extendable read view typed by MessageSet and MessageSet$Builder, adding nothing.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public interface MessageSetOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<MessageSet, MessageSet$Builder> {
}
