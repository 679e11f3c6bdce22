/*
 * Builder for MutateDataResponse, seeded with that class's shared default instance; the
 * package-private constructor limits creation to this package.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class MutateDataResponse$Builder extends GeneratedMessageLite$ExtendableBuilder<MutateDataResponse, MutateDataResponse$Builder> implements MutateDataResponseOrBuilder {
   MutateDataResponse$Builder() {
      super(MutateDataResponse.DEFAULT_INSTANCE);
   }
}
