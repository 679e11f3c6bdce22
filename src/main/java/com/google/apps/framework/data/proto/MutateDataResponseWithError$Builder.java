/*
 * Builder for MutateDataResponseWithError that starts from the shared empty default instance and
 * takes all its behavior from the GeneratedMessageLite builder base.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MutateDataResponseWithError$Builder extends GeneratedMessageLite$Builder<MutateDataResponseWithError, MutateDataResponseWithError$Builder> implements MutateDataResponseWithErrorOrBuilder {
    MutateDataResponseWithError$Builder() {
        super(MutateDataResponseWithError.defaultInstance);
    }
}
