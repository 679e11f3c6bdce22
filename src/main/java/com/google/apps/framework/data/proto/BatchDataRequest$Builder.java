/*
 * Builder for BatchDataRequest that starts from the shared default instance;
 * BatchDataRequest.dynamicMethod creates it through this package-private constructor.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BatchDataRequest$Builder extends GeneratedMessageLite$Builder<BatchDataRequest, BatchDataRequest$Builder>
    implements BatchDataRequestOrBuilder
{

    BatchDataRequest$Builder()
    {
        super(BatchDataRequest.DEFAULT_INSTANCE);
    }
}
