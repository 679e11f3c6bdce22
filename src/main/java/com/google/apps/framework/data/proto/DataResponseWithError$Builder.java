/*
 * Builder for DataResponseWithError, started from its default instance; the package-private
 * constructor leaves creation to this package.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DataResponseWithError$Builder extends GeneratedMessageLite$Builder<DataResponseWithError, DataResponseWithError$Builder> implements DataResponseWithErrorOrBuilder {
    DataResponseWithError$Builder() {
        super(DataResponseWithError.DEFAULT_INSTANCE);
    }
}
