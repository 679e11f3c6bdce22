/*
 * Adapts a Fit session to the SessionHandle interface and makes it parcelable. Start time,
 * identifier and activity type are read from the wrapped session on each call, and the implicit
 * flag is stored alongside it. Parceling writes the session first and then the flag as an int, and
 * CREATOR reads them back in that same order. Equality and hashing both use the session and the
 * flag.
 */
package com.google.android.apps.fitness.activemode.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.Iterables;

/** An implementation of {@link SessionHandle} that uses a {@link GcoreSession}. */
class SessionBackedSessionHandle implements SessionHandle {
  private final GcoreSession session;
  private final boolean implicit;

  public SessionBackedSessionHandle(GcoreSession session, boolean implicit) {
    this.session = session;
    this.implicit = implicit;
  }

  @Override
  public final long getStartTimeMillis() {
    return session.getStartTime(TimeUnit.MILLISECONDS);
  }

  @Override
  public final String getIdentifier() {
    return session.getIdentifier();
  }

  @Override
  public final ActivityType getActivityType() {
    return ActivityType.fromValue(session.getActivityType());
  }

  // {@link Parcelable} implementation.

  public static final Parcelable.Creator<SessionBackedSessionHandle> CREATOR =
      new Parcelable.Creator<SessionBackedSessionHandle>() {
        @Override
        public SessionBackedSessionHandle createFromParcel(Parcel in) {
          // The reads must match the order in writeToParcel: the session first, then the flag. Any
          // int other than 1 is read back as false.
          return new SessionBackedSessionHandle(
              in.readParcelable(GcoreSession.class.getClassLoader()), in.readInt() == 1);
        }

        @Override
        public SessionBackedSessionHandle[] newArray(int size) {
          return new SessionBackedSessionHandle[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(session, flags);
    dest.writeInt(implicit ? 1 : 0);
  }

  @Override
  public boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      SessionBackedSessionHandle that = (SessionBackedSessionHandle) o;
      // Two handles over equal sessions are still unequal when only one of them is implicit.
      if (implicit != that.implicit) {
        result = false;
      } else {
        result = session.equals(that.session);
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // The flag is boxed so the hash uses the same two fields as equals, which keeps equal handles
    // at equal hashes.
    return Arrays.hashCode(new Object[] {session, implicit});
  }

  @Override
  public String toString() {
    return Iterables.toStringHelper("SessionHandle")
        .add("startTimeMillis", session.getStartTime(TimeUnit.MILLISECONDS))
        .add("identifier", session.getIdentifier())
        .add("activityType", session.getActivityType())
        .add("isImplicit", implicit)
        .toString();
  }
}
