/*
 * Builder for DataFetch whose constructor hands DataFetch.DEFAULT_INSTANCE to the lite builder
 * superclass.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DataFetch$Builder extends GeneratedMessageLite$Builder<DataFetch, DataFetch$Builder> implements DataFetchOrBuilder {
    DataFetch$Builder() {
        super(DataFetch.DEFAULT_INSTANCE);
    }
}
