/*
 * Common type of DataRequest and its builder, taking the extendable-message view without adding
 * members.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public interface DataRequestOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DataRequest, DataRequest$Builder> {
}
