/*
 * Mutable builder for RequestHeader. Its package-private constructor seeds it from the shared
 * DEFAULT_INSTANCE, so every new builder starts empty.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$RequestHeader$Builder extends GeneratedMessageLite$Builder<Service$RequestHeader, Service$RequestHeader$Builder> implements Service$RequestHeaderOrBuilder {
   Service$RequestHeader$Builder() {
      super(Service$RequestHeader.DEFAULT_INSTANCE);
   }

}
