/*
 * Extendable builder for MessageSet, starting from the shared immutable default instance.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class MessageSet$Builder extends GeneratedMessageLite$ExtendableBuilder<MessageSet, MessageSet$Builder>
    implements MessageSetOrBuilder {
  MessageSet$Builder() {
    super(MessageSet.DEFAULT_INSTANCE);
  }
}
