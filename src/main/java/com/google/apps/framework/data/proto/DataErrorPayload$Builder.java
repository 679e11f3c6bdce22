/*
 * Builder for DataErrorPayload that starts from the shared default instance;
 * DataErrorPayload.dynamicMethod creates it through this package-private constructor.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DataErrorPayload$Builder extends GeneratedMessageLite$Builder<DataErrorPayload, DataErrorPayload$Builder>
    implements DataErrorPayloadOrBuilder
{

    DataErrorPayload$Builder()
    {
        super(DataErrorPayload.DEFAULT_INSTANCE);
    }
}
