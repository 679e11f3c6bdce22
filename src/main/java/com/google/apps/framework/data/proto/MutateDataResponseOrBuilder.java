/*
 * Common read interface for MutateDataResponse and its builder, adding no members beyond the
 * extendable base.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public interface MutateDataResponseOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<MutateDataResponse, MutateDataResponse$Builder> {
}
