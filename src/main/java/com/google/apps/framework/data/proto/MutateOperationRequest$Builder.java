/*
 * Builder for MutateOperationRequest; it starts from the shared empty default instance and
 * inherits all field handling.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MutateOperationRequest$Builder extends GeneratedMessageLite$Builder<MutateOperationRequest, MutateOperationRequest$Builder> implements MutateOperationRequestOrBuilder {
    MutateOperationRequest$Builder() {
        super(MutateOperationRequest.defaultInstance);
    }
}
