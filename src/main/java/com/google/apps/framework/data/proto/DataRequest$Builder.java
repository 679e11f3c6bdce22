/*
 * Extendable builder for DataRequest, started from DataRequest.DEFAULT_INSTANCE through the
 * superclass constructor.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class DataRequest$Builder extends GeneratedMessageLite$ExtendableBuilder<DataRequest, DataRequest$Builder> implements DataRequestOrBuilder {
    DataRequest$Builder() {
        super(DataRequest.DEFAULT_INSTANCE);
    }
}
