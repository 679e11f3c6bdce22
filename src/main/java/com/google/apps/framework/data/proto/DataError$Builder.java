/*
 * Extendable builder for DataError that starts from the shared default instance;
 * DataError.dynamicMethod creates it through this package-private constructor.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class DataError$Builder extends GeneratedMessageLite$ExtendableBuilder<DataError, DataError$Builder>
    implements DataErrorOrBuilder
{

    DataError$Builder()
    {
        super(DataError.DEFAULT_INSTANCE);
    }
}
