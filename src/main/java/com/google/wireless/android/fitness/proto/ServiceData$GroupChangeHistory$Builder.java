/*
 * Builder for the change-history message; its only code is a constructor binding it to
 * ServiceData$GroupChangeHistory.DEFAULT_INSTANCE, so it adds nothing to the inherited builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$GroupChangeHistory$Builder
        extends GeneratedMessageLite$Builder<ServiceData$GroupChangeHistory, ServiceData$GroupChangeHistory$Builder> implements ServiceData$GroupChangeHistoryOrBuilder
    {
        ServiceData$GroupChangeHistory$Builder()
        {
            super(ServiceData$GroupChangeHistory.DEFAULT_INSTANCE);
        }
    }
