/*
 * Builder for the checksum request. Its package-private constructor always starts from the
 * message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ValidateChecksumRequest$Builder extends GeneratedMessageLite$Builder<Service$ValidateChecksumRequest, Service$ValidateChecksumRequest$Builder> implements Service$ValidateChecksumRequestOrBuilder
{
    Service$ValidateChecksumRequest$Builder() {
        super(Service$ValidateChecksumRequest.DEFAULT_INSTANCE);
    }
}
