/*
 * Builder for TypedMessage; every new builder starts from the shared immutable default instance.
 */
package com.google.protos.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TypedMessage$Builder extends GeneratedMessageLite$Builder<TypedMessage, TypedMessage$Builder>
    implements TypedMessageOrBuilder {
  TypedMessage$Builder() {
    super(TypedMessage.DEFAULT_INSTANCE);
  }
}
