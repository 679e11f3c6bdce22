/*
 * Builder for MutateOperation, seeded from that message's shared default instance and otherwise
 * inherited unchanged.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MutateOperation$Builder extends GeneratedMessageLite$Builder<MutateOperation, MutateOperation$Builder> implements MutateOperationOrBuilder {
    MutateOperation$Builder() {
        super(MutateOperation.defaultInstance);
    }
}
