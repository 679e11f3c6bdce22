/*
 * Adapts a Play services Session to GcoreSession, and builds new ones through an inner Builder
 * that fills a SessionBuilder. Every getter except getModifiedTime and the active-time pair reads
 * the held session. The modified time lives only in this wrapper: the Builder sets it, and it is 0
 * for sessions from wrap or from a parcel. Equality, hashing, text and parcelling use the session
 * alone, so the modified time is neither compared nor carried across a parcel.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.Application;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.SessionBuilder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession$Builder;

import java.util.concurrent.TimeUnit;

/**
 * Wraps a Session; equal to another wrapper of an equal session, and parcelled as the session. A
 * session still running has no end time. The store keeps no modification time, so only a session
 * built here knows one.
 */
public final class GcoreSessionImpl implements GcoreSession {
  public static final Parcelable.Creator<GcoreSessionImpl> CREATOR =
      new Parcelable.Creator<GcoreSessionImpl>() {
        @Override
        public GcoreSessionImpl createFromParcel(Parcel in) {
          // The parcel holds only the session, so the modified time read back is 0 whatever it was
          // before writing.
          return new GcoreSessionImpl(Session.CREATOR.createFromParcel(in), 0);
        }

        @Override
        public GcoreSessionImpl[] newArray(int size) {
          return new GcoreSessionImpl[size];
        }
      };

  public final Session session;
  private final long modifiedTimeMillis;

  private GcoreSessionImpl(Session session, long modifiedTimeMillis) {
    this.session = session;
    this.modifiedTimeMillis = modifiedTimeMillis;
  }

  /** Null in gives null out. */
  public static GcoreSession wrap(Session session) {
    return session == null ? null : new GcoreSessionImpl(session, 0);
  }

  @Override
  public final String getActivity() {
    // Turns the stored activity number into its name through FitnessActivities; setActivity in the
    // Builder does the reverse.
    return FitnessActivities.getName(session.activity);
  }

  @Override
  public final int getActivityType() {
    return session.activity;
  }

  @Override
  public final String getDescription() {
    return session.description;
  }

  @Override
  public final long getEndTime(TimeUnit unit) {
    return session.getEndTime(unit);
  }

  @Override
  public final String getIdentifier() {
    return session.identifier;
  }

  @Override
  public final long getModifiedTime(TimeUnit unit) {
    // Truncates like TimeUnit.convert: 90000 ms asked in MINUTES gives 1.
    return unit.convert(modifiedTimeMillis, TimeUnit.MILLISECONDS);
  }

  @Override
  public final String getName() {
    return session.name;
  }

  @Override
  public final long getStartTime(TimeUnit unit) {
    return session.getStartTime(unit);
  }

  @Override
  public final boolean isOngoing() {
    return session.endTime == 0;
  }

  @Override
  public final String getPackageName() {
    return session.getPackageName();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    session.writeToParcel(dest, flags);
  }

  @Override
  public boolean equals(Object other) {
    // The modified time is ignored, so two wrappers of equal sessions are equal even with
    // different modified times, which keeps equals in step with hashCode.
    return other instanceof GcoreSessionImpl && session.equals(((GcoreSessionImpl) other).session);
  }

  @Override
  public int hashCode() {
    return session.hashCode();
  }

  @Override
  public String toString() {
    return session.toString();
  }

  /** The start time must be set; an end time, if set, must not come before it. */
  public static final class Builder implements GcoreSession$Builder {
    private final SessionBuilder builder = new SessionBuilder();
    private long modifiedTimeMillis;

    @Override
    public final GcoreSession build() {
      // Carries the modified time, in milliseconds, into the wrapper; the session itself comes
      // wholly from SessionBuilder.build.
      return new GcoreSessionImpl(builder.build(), modifiedTimeMillis);
    }

    @Override
    public final GcoreSession$Builder setActivity(String activity) {
      // setActivity and setActivityType write the same builder value, so whichever is called last
      // wins.
      builder.setActivity(FitnessActivities.getType(activity));
      return this;
    }

    @Override
    public final GcoreSession$Builder setActivityType(int activityType) {
      builder.setActivity(activityType);
      return this;
    }

    @Override
    public final GcoreSession$Builder setDescription(String description) {
      builder.setDescription(description);
      return this;
    }

    @Override
    public final GcoreSession$Builder setEndTime(long time, TimeUnit unit) {
      builder.setEndTime(time, unit);
      return this;
    }

    @Override
    public final GcoreSession$Builder setIdentifier(String identifier) {
      builder.setIdentifier(identifier);
      return this;
    }

    @Override
    public final GcoreSession$Builder setModifiedTime(long time, TimeUnit unit) {
      // Kept in milliseconds, so anything finer is dropped: 1500 MICROSECONDS stores 1.
      modifiedTimeMillis = unit.toMillis(time);
      return this;
    }

    @Override
    public final GcoreSession$Builder setName(String name) {
      builder.setName(name);
      return this;
    }

    @Override
    public final GcoreSession$Builder setStartTime(long time, TimeUnit unit) {
      builder.setStartTime(time, unit);
      return this;
    }

    @Override
    public final GcoreSession$Builder setPackageName(String packageName) {
      // Null clears the application; otherwise only the package name is given, with the other two
      // Application arguments null.
      builder.setApplication(
          packageName == null ? null : new Application(packageName, null, null));
      return this;
    }
  }

  /** The wrapped Session keeps no active time (SessionBuilder's is not carried over). */
  @Override
  public final boolean hasActiveTime() {
    return false;
  }

  @Override
  public final long getActiveTime(TimeUnit unit) {
    // Always throws, matching hasActiveTime returning false, so callers must check hasActiveTime
    // first.
    throw new IllegalStateException("Active time is not set");
  }

  @Override
  public final com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication getApplication() {
    // Returns null when the session has no application. Otherwise it returns a new adapter on each
    // call, whose a gives the package name and b the version, both read live from the Application.
    final Application application = session.application;
    if (application == null) {
      return null;
    }
    return new com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication() {
      @Override
      public String a() {
        return application.getPackageName();
      }

      @Override
      public String b() {
        return application.getVersion();
      }
    };
  }
}
