/*
 * Builder type for EmptyResponse. Its constructor seeds it with EmptyResponse.defaultInstance, and
 * case 4 of the dispatch method creates it.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class EmptyResponse$Builder
    extends GeneratedMessageLite$Builder<EmptyResponse, EmptyResponse$Builder>
    implements EmptyResponseOrBuilder {
  EmptyResponse$Builder() {
    super(EmptyResponse.defaultInstance);
  }
}
