/*
 * Builder type for ArbitraryResponse. Its constructor seeds it with
 * ArbitraryResponse.defaultInstance, and case 4 of the message's dispatch method creates it.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ArbitraryResponse$Builder
    extends GeneratedMessageLite$Builder<ArbitraryResponse, ArbitraryResponse$Builder>
    implements ArbitraryResponseOrBuilder {
  ArbitraryResponse$Builder() {
    super(ArbitraryResponse.defaultInstance);
  }
}
