/*
 * Builder type for the PersonalRecordData message. Its package-private constructor passes the
 * shared default instance to the legacy generic builder, and case 5 of the message's dispatch
 * method creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$PersonalRecordData$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$PersonalRecordData, ServiceData$Notification$PersonalRecordData$Builder> implements ServiceData$Notification$PersonalRecordDataOrBuilder 
{
    ServiceData$Notification$PersonalRecordData$Builder() {
        super(ServiceData$Notification$PersonalRecordData.defaultInstance);
    }
}
