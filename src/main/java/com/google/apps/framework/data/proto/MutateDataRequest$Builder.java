/*
 * Builder for MutateDataRequest, seeded with its shared default instance; the package-private
 * constructor keeps creation inside this package.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class MutateDataRequest$Builder extends GeneratedMessageLite$ExtendableBuilder<MutateDataRequest, MutateDataRequest$Builder> implements MutateDataRequestOrBuilder {
   MutateDataRequest$Builder() {
      super(MutateDataRequest.DEFAULT_INSTANCE);
   }
}
