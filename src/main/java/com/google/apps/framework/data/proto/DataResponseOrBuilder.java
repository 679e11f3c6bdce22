/*
 * Type shared by DataResponse and its builder, inheriting the library's extension access.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public interface DataResponseOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder<DataResponse, DataResponse$Builder> {
}
