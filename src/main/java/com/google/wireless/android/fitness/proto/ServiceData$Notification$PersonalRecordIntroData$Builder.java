/*
 * Builder type for PersonalRecordIntroData. Its package-private constructor passes that message's
 * shared default instance to its superclass. Unlike the other builders here, it extends the
 * com.google.protobuf builder, not the legacy one.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$PersonalRecordIntroData$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$PersonalRecordIntroData, ServiceData$Notification$PersonalRecordIntroData$Builder> implements ServiceData$Notification$PersonalRecordIntroDataOrBuilder 
{
    ServiceData$Notification$PersonalRecordIntroData$Builder() {
        super(ServiceData$Notification$PersonalRecordIntroData.defaultInstance);
    }
}
