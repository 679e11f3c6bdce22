/*
 * Builder for ServiceData$GroupMember, seeded with that class's DEFAULT_INSTANCE; the
 * package-private constructor limits direct creation to this package.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$GroupMember$Builder extends
        GeneratedMessageLite$Builder<
                ServiceData$GroupMember, ServiceData$GroupMember$Builder>
        implements
        ServiceData$GroupMemberOrBuilder {
    ServiceData$GroupMember$Builder() {
        super(ServiceData$GroupMember.DEFAULT_INSTANCE);
    }
}
