/*
 * Builder for SyncV2Goals; its package-private constructor hands SyncV2Goals.defaultInstance to
 * the GeneratedMessageLite$Builder superclass and adds no members.
 */
package com.google.wireless.android.fitness.common.wearable.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class SyncV2Goals$Builder extends GeneratedMessageLite$Builder<SyncV2Goals, SyncV2Goals$Builder> implements SyncV2GoalsOrBuilder {
    SyncV2Goals$Builder() {
        super(SyncV2Goals.defaultInstance);
    }
}
