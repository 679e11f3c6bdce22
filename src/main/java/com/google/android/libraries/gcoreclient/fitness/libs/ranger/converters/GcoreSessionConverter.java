/*
 * Converts gcore sessions into session protos and returns them as an immutable list in the
 * collection's iteration order. A null element becomes a null entry. Every other session must have
 * an identifier, and a missing name or description becomes an empty string. Start, end and active
 * times are stored in milliseconds. The package name is attached as an application message only
 * when the session has one, by writing it straight into the builder's message.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Application;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Application$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session$Builder;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import unnamed.Conditions;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ProtoBuilder;
import unnamed.ProtoOperation;

public class GcoreSessionConverter {

  public static ImmutableList convertSessions(Collection collection) {
    ImmutableListBuilder builder = ImmutableList.builderWithExpectedSize(collection.size());
    for (GcoreSession gcoreSession : (Iterable<GcoreSession>)collection) {
      FitnessServiceData$Session sessionProto;
      if (gcoreSession == null) {
        sessionProto = null;
      } else {
        String identifier = gcoreSession.getIdentifier();
        // Stops the conversion as soon as a session has no identifier, and includes that session
        // in the failure message.
        Conditions.checkNotNull(identifier, "session require identifier: %s", gcoreSession);
        // TimeUnit.MILLISECONDS makes the session report its times in milliseconds, matching the
        // proto's millisecond fields.
        FitnessServiceData$Session$Builder builder2 = ((FitnessServiceData$Session$Builder) (ProtoBuilder) FitnessServiceData$Session.DEFAULT_INSTANCE.dynamicMethod(ProtoOperation.NEW_BUILDER, (Object) null)).setIdentifier(identifier).setName(Conditions.nullToEmpty(gcoreSession.getName())).setDescription(Conditions.nullToEmpty(gcoreSession.getDescription())).setStartTimeMillis(gcoreSession.getStartTime(TimeUnit.MILLISECONDS)).setEndTimeMillis(gcoreSession.getEndTime(TimeUnit.MILLISECONDS)).setActivityType(gcoreSession.getActivityType());
        String appPackageName = gcoreSession.getPackageName();
        if (appPackageName != null) {
          FitnessCommon$Application application = FitnessCommon$Application.newBuilder().setPackageName(appPackageName).build();
          // copyOnWrite makes the builder hold its own mutable message before the fields are
          // assigned directly. Without it, the assignment could change a message that is shared.
          builder2.copyOnWrite();
          FitnessServiceData$Session session = builder2.instance;
          if (application == null) {
            throw new NullPointerException();
          }
          session.application = application;
          // Bit 64 of flags records that the application field is set, so it has to be set
          // together with the field.
          session.flags |= 64;
        }

        // A session without active time gets 0. For example, a session with no hasActiveTime is
        // stored with activeTimeMillis 0.
        sessionProto = builder2.setActiveTimeMillis(gcoreSession.hasActiveTime() ? gcoreSession.getActiveTime(TimeUnit.MILLISECONDS) : 0L).build();
      }
      builder.add(sessionProto);
    }
    return builder.build();
  }

  private GcoreSessionConverter() {
  }
}
