/*
 * Writes and reads a Play services Session as a flat run of parcel fields with no field tags.
 * createFromParcel must read in exactly the order writeToParcel writes, so any change to one needs
 * the same change to the other. The application is written behind a 1 or 0 presence flag, and the
 * session id goes last through writeValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Application;
import com.google.android.gms.fitness.data.Session;

/**
 * Parcel form of a Session: version, times, texts, activity, application and session id, in that
 * order.
 */
public final class SessionCreator implements Parcelable.Creator<Session> {
    public static void writeToParcel(Session session, Parcel parcel, int flags) {
        parcel.writeInt(session.version);
        parcel.writeLong(session.startTime);
        parcel.writeLong(session.endTime);
        parcel.writeString(session.name);
        parcel.writeString(session.identifier);
        parcel.writeString(session.description);
        parcel.writeInt(session.activity);
        // The reader uses this flag to decide whether three application strings follow. Without
        // it, a null application would shift every later field.
        parcel.writeInt(session.application != null ? 1 : 0);
        if (session.application != null) {
            parcel.writeString(session.application.packageName);
            parcel.writeString(session.application.version);
            parcel.writeString(session.application.name);
        }
        // writeValue records the value's type with it, so a null session id reads back as null.
        parcel.writeValue(session.sessionId);
    }

    @Override
    public Session createFromParcel(Parcel parcel) {
        int version = parcel.readInt();
        long startTime = parcel.readLong();
        long endTime = parcel.readLong();
        String name = parcel.readString();
        String identifier = parcel.readString();
        String description = parcel.readString();
        int activity = parcel.readInt();
        // Java evaluates constructor arguments left to right, so the three strings are read in the
        // order they were written.
        Application application = parcel.readInt() != 0
                ? new Application(parcel.readString(), parcel.readString(), parcel.readString()) : null;
        Long sessionId = (Long) parcel.readValue(Long.class.getClassLoader());
        return new Session(version, startTime, endTime, name, identifier, description, activity, application, sessionId);
    }

    @Override
    public Session[] newArray(int size) {
        return new Session[size];
    }
}
