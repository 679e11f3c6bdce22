/*
 * Builder for DataResponse that starts from DataResponse.DEFAULT_INSTANCE and carries that
 * message's extensions along with its fields.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class DataResponse$Builder extends GeneratedMessageLite$ExtendableBuilder<DataResponse, DataResponse$Builder> implements DataResponseOrBuilder {
    DataResponse$Builder() {
        super(DataResponse.DEFAULT_INSTANCE);
    }
}
