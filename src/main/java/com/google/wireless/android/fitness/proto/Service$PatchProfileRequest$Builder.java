/*
 * Builder for Service$PatchProfileRequest. Its only constructor passes that message's
 * DEFAULT_INSTANCE to GeneratedMessageLite$Builder, and case 4 of the message's dispatcher creates
 * it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$PatchProfileRequest$Builder extends GeneratedMessageLite$Builder<Service$PatchProfileRequest, Service$PatchProfileRequest$Builder> implements Service$PatchProfileRequestOrBuilder {
    Service$PatchProfileRequest$Builder() {
        super(Service$PatchProfileRequest.DEFAULT_INSTANCE);
    }
}
