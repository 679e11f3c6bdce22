/*
 * Immutable record of a dismissed card: its stable id, when it was added, and when the dismissal
 * expires, with times in milliseconds. It converts to ContentValues for database writes, travels
 * through Parcels in a fixed field order, and prints its times as yyyyMMdd or "never".
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.Equality;

public class DismissedCard implements Parcelable {
    public static final Parcelable.Creator<DismissedCard> CREATOR = new DismissedCard$1();
    private static final String DATE_FORMAT = "yyyyMMdd";
    public final long added;
    public final long expiration;
    public final String stableId;

    /**
     * Fields are read in the order writeToParcel writes them (stableId, added, expiration);
     * changing one side alone breaks unparceling.
     */
    DismissedCard(Parcel in) {
        this.stableId = in.readString();
        this.added = in.readLong();
        this.expiration = in.readLong();
    }

    public DismissedCard(String stableId) {
        // Long.MAX_VALUE means no expiry: it prints as "never" and exceeds any real clock time, so
        // loading keeps the card.
        this(stableId, System.currentTimeMillis(), Long.MAX_VALUE);
    }

    public DismissedCard(String stableId, long added, long expiration) {
        this.stableId = stableId;
        this.added = added;
        this.expiration = expiration;
    }

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("added", Long.valueOf(this.added));
        values.put("expiration", Long.valueOf(this.expiration));
        // These keys are the DismissedCards column names that the add and update tasks write.
        values.put("stable_id", this.stableId);
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof DismissedCard) && Equality.equal(this.stableId, ((DismissedCard) obj).stableId) && this.added == ((DismissedCard) obj).added && this.expiration == ((DismissedCard) obj).expiration;
    }

    @Override
    public int hashCode() {
        // Hashing only the id stays consistent with equals, since equal cards share an id; cards
        // that differ only in their times still compare unequal.
        return Arrays.hashCode(new Object[]{this.stableId});
    }

    @Override
    public String toString() {
        String id = this.stableId;
        String added = formatTime(this.added);
        String expires = formatTime(this.expiration);
        // 22 is the length of the fixed text around the three values, so the builder starts with
        // room for the whole result.
        return new StringBuilder(((String.valueOf(id).length() + 22) + String.valueOf(added).length()) + String.valueOf(expires).length()).append("{id:").append(id).append(" added:").append(added).append(" expires: ").append(expires).append("}").toString();
    }

    private static String formatTime(long time) {
        if (time == Long.MAX_VALUE) {
            return "never";
        }
        // A new formatter is built per call and uses the default time zone.
        return new java.text.SimpleDateFormat(DATE_FORMAT, java.util.Locale.US)
            .format(new java.util.Date(time));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stableId);
        dest.writeLong(this.added);
        dest.writeLong(this.expiration);
    }
}
