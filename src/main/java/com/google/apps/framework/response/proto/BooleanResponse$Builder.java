/*
 * Builder type for BooleanResponse. Its constructor seeds it with BooleanResponse.defaultInstance,
 * and case 4 of the dispatch method creates it.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BooleanResponse$Builder
    extends GeneratedMessageLite$Builder<BooleanResponse, BooleanResponse$Builder>
    implements BooleanResponseOrBuilder {
  BooleanResponse$Builder() {
    super(BooleanResponse.defaultInstance);
  }
}
