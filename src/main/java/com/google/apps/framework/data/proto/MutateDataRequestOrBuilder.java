/*
 * Common read interface for MutateDataRequest and its builder, adding nothing to the extendable
 * base.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public interface MutateDataRequestOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<MutateDataRequest, MutateDataRequest$Builder> {
}
