/*
 * Builder for the achievement-criteria message that starts from that message's defaultInstance and
 * declares no setters, offering only what the base builder provides.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Goal$AchievementCriteria$Builder extends GeneratedMessageLite$Builder<ServiceData$Goal$AchievementCriteria, ServiceData$Goal$AchievementCriteria$Builder> implements ServiceData$Goal$AchievementCriteriaOrBuilder {
    ServiceData$Goal$AchievementCriteria$Builder() {
        super(ServiceData$Goal$AchievementCriteria.defaultInstance);
    }
}
