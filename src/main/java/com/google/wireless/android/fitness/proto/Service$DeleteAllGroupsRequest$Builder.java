/*
 * Builder for Service$DeleteAllGroupsRequest messages on the legacy lite protobuf builder base.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

/**
 * Builder for {@link Service$DeleteAllGroupsRequest}.
 */
public final class Service$DeleteAllGroupsRequest$Builder
        extends GeneratedMessageLite$Builder<Service$DeleteAllGroupsRequest,
        Service$DeleteAllGroupsRequest$Builder>
        implements Service$DeleteAllGroupsRequestOrBuilder {

    /**
     * Package-private, so only code in this package can create builders directly.
     */
    Service$DeleteAllGroupsRequest$Builder() {
        // Starts from the message's default instance, so new builders begin with default field
        // values.
        super(Service$DeleteAllGroupsRequest.DEFAULT_INSTANCE);
    }
}
