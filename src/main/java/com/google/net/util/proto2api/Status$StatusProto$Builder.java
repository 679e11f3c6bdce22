/*
 * Mutable builder for Status$StatusProto that starts from the shared immutable default instance;
 * the lite base class supplies all building behaviour.
 */
package com.google.net.util.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Status$StatusProto$Builder extends
    GeneratedMessageLite$Builder<
      Status$StatusProto, Status$StatusProto$Builder>
    implements
    Status$StatusProtoOrBuilder {
  // Construct using Status$StatusProto.newBuilder()
  Status$StatusProto$Builder() {
    super(Status$StatusProto.DEFAULT_INSTANCE);
  }
}
