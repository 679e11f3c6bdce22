/*
 * Carries one notification message through a Parcel, along with its text and a timestamp. The
 * parcel holds the timestamp, then the text, then the length of the message's serialized bytes
 * followed by the bytes themselves. The Parcel constructor must read these fields back in exactly
 * the order writeToParcel writes them.
 */
package com.google.android.apps.fitness.notificationcards;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Level;

import unnamed.NotificationProto;
import unnamed.gxv;
import unnamed.hqt;

public class NotificationRow implements Parcelable {
    private static final gxv logger = gxv.a("FitNotificationRow");

    public static final Parcelable.Creator<NotificationRow> CREATOR = new Parcelable.Creator<NotificationRow>() {
        @Override
        public NotificationRow createFromParcel(Parcel in) {
            return new NotificationRow(in);
        }

        @Override
        public NotificationRow[] newArray(int size) {
            return new NotificationRow[size];
        }
    };
    public final NotificationProto notification;
    public final String text;

    public final long timestamp;

    NotificationRow(long timestamp, String text, NotificationProto notification) {
        this.timestamp = timestamp;
        this.text = text;
        this.notification = notification;
    }

    protected NotificationRow(Parcel in) {
        this.timestamp = in.readLong();
        this.text = in.readString();
        // The length written ahead of the bytes sizes the buffer, so readByteArray gets an array
        // of the matching size. For a 40-byte message, 40 is read first and then the 40 bytes.
        byte[] protoBytes = new byte[in.readInt()];
        in.readByteArray(protoBytes);
        this.notification = parseNotification(protoBytes);
    }

    /**
     * When the bytes do not parse, this logs and returns null, so a row read from a bad parcel has
     * a null notification.
     */
    private static NotificationProto parseNotification(byte[] bytes) {
        try {
            return NotificationProto.parseFrom(NotificationProto.DEFAULT_INSTANCE, bytes);
        } catch (hqt e) {
            logger.a(Level.SEVERE).a(e)
                    .a("com/google/android/apps/fitness/notificationcards/NotificationRow", "parseNotification", 51, "NotificationRow.java")
                    .a("Failed to parse proto");
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeString(this.text);
        // The notification must be non-null here, since its bytes are taken directly. The length
        // goes first so the reader can size its buffer.
        byte[] protoBytes = notification.toByteArray();
        dest.writeInt(protoBytes.length);
        dest.writeByteArray(protoBytes);
    }
}
