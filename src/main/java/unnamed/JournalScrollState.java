/*
 * Immutable, parcelable description of the journal list's position: whether it follows today,
 * optional start and end timestamps, and a scroll position. JournalRangeProvider reads it from the
 * page key to choose the request anchor. Equality and hashing cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class JournalScrollState implements Parcelable {
    public final boolean followToday;
    /**
     * -1 marks an unset timestamp; JournalRangeProvider only uses values greater than -1.
     */
    public final long startTimestamp;
    public final long endTimestamp;
    /**
     * Written into the request's kind field as the row position.
     */
    public final int scrollPosition;

    /**
     * This creator reads parcels, so it must read the fields in the same order that writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(10);

    public JournalScrollState(boolean followToday,
                              long startTimestamp,
                              long endTimestamp,
                              int scrollPosition) {
        this.followToday = followToday;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (obj instanceof JournalScrollState) {
                JournalScrollState other = (JournalScrollState) obj;
                boolean sameFollow = this.followToday == other.followToday;
                boolean sameStart = this.startTimestamp == other.startTimestamp;
                boolean sameEnd = this.endTimestamp == other.endTimestamp;
                boolean samePos = this.scrollPosition == other.scrollPosition;
                // The non-short-circuit & evaluates all four comparisons; the result is the same
                // as with &&.
                result = sameFollow & sameStart & sameEnd & samePos;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal states get equal hashes.
        return Objects.hash(
                this.followToday,
                this.startTimestamp,
                this.endTimestamp,
                this.scrollPosition
        );
    }

    @Override
    public final String toString() {
        String template = "JournalScrollState{%s, %s, %s, %s}";
        Object[] values = new Object[]{
                this.followToday,
                this.startTimestamp,
                this.endTimestamp,
                this.scrollPosition
        };
        return String.format(template, values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int flag = 0;

        // The flag is written as an int: 1 for true, 0 for false.
        int followFlag = this.followToday ? 1 : flag;
        // Fields are written in this order: follow flag, start, end, position.
        dest.writeInt(followFlag);

        long start = this.startTimestamp;
        dest.writeLong(start);

        long end = this.endTimestamp;
        dest.writeLong(end);

        int position = this.scrollPosition;
        dest.writeInt(position);
    }
}
