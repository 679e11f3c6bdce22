/*
 * Turns one input value into another, with the conversion chosen by an int kind fixed when the
 * object is built. Kinds 0 and 2 read every row of a Cursor, parse a blob column into a message
 * and collect the results, closing the cursor on both the normal and the failing path. Kind 4 does
 * the same for journal rows and also stamps each row's write time into the parsed entry. Kind 5
 * merges a list of MaybeValue results into one, and the other kinds are one-line adapters.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CursorMapper implements ScopedFunction {
    /**
     * Chooses the branch of apply; any value not handled by a case goes to the bitmap-decoding
     * default.
     */
    private final int kind;

    public CursorMapper(int kind ) {
        this.kind = kind;
    }

    /**
     * obj is cast to the type the chosen kind expects, so a value of another type throws
     * ClassCastException; eventScope is not read here.
     */
    @Override public final Object apply(EventScope eventScope, Object obj) {
        switch(kind) {
            case 0:
                Cursor cursor = (Cursor) obj;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                try {
                    while (cursor.moveToNext()) {
                        Long id = Long.valueOf(cursor.getLong(cursor.getColumnIndex("id")));
                        // Each row becomes a LocationPoint pairing the row's id with the datapoint
                        // parsed from its location_datapoint blob, in cursor order.
                        LocationDataPoint locationDataPoint = ProtoMessages.parseFrom(LocationDataPoint.DEFAULT_INSTANCE, cursor.getBlob(cursor.getColumnIndex("location_datapoint")));
                        id.getClass();
                        builder.i(new LocationPoint(id.longValue(), locationDataPoint));
                    }
                } catch (Throwable e) {
                    // If reading or parsing fails, the cursor is closed first, any close failure
                    // is attached as suppressed, and the original error is rethrown.
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                    }
                    throw e;
                }
                // On success the cursor is closed before the collected list is returned, so
                // callers never get an open cursor back.
                if (cursor != null) {
                    cursor.close();
                }
                return builder.g();
            case 1:
                // The goals cache's read (SyncTaskSupplier 4): the stored goal list, or the empty one when nothing is cached.
                return ((ConfigOption) obj).isPresent() ? ((SessionWriter.Entry) ((ConfigOption) obj).get()).value : ProgressGoalsMessage.DEFAULT_INSTANCE;
            case 2:
                Cursor cursor2 = (Cursor) obj;
                int flags = SessionDatabase.NO_FLAGS;
                Object sessions;
                try {
                    ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
                    while (cursor2.moveToNext()) {
                        byte[] blob = cursor2.getBlob(cursor2.getColumnIndex("metadata"));
                        // Every metadata blob must parse as a Session; one bad row fails the whole
                        // list through the close-and-rethrow path below.
                        builder2.i((Session) ProtoMessages.parseFrom(Session.DEFAULT_INSTANCE, blob));
                    }
                    sessions = builder2.g();
                } catch (Throwable e) {
                    if (cursor2 != null) {
                        try {
                            cursor2.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                    }
                    throw e;
                }
                if (cursor2 != null) {
                    cursor2.close();
                }
                return sessions;
            case 3:
                return new Object();
            case 4:
                Cursor cursor3 = (Cursor) obj;
                int i = JournalEntryDao.SCHEMA_VERSION;
                // The builder is sized from the row count, so it is set up for exactly one entry
                // per row.
                ImmutableListBuilder builder3 = ImmutableList.d(cursor3.getCount());
                while (cursor3.moveToNext()) {
                    MessageBuilder merged = HeaderEntry.defaultInstance.p().l(cursor3.getBlob(cursor3.getColumnIndexOrThrow("journalEntry")), SharingSession.a());
                    long j = cursor3.getLong(cursor3.getColumnIndexOrThrow("write_time_ms"));
                    MessageBuilder p = merged;
                    // The row's write_time_ms goes into craSuffix, and bit value 4 is set in
                    // bitField0 alongside it; for example, a bitField0 of 1 becomes 5.
                    p.z();
                    HeaderEntry headerEntry = (HeaderEntry) p.b;
                    headerEntry.bitField0 |= 4;
                    headerEntry.craSuffix = j;
                    builder3.i((HeaderEntry) p.w());
                }
                return builder3.g();
            case 5:
                List immutableList = (ImmutableList) obj;
                immutableList.getClass();
                List arrayList = new ArrayList<>();
                boolean allSucceeded = true;
                // Starting at Long.MAX_VALUE lets the first Math.min take the first element's time
                // unchanged.
                long earliestMillis = Long.MAX_VALUE;
                int size = immutableList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MaybeValue maybeValue = (MaybeValue) immutableList.get(i2);
                    // allSucceeded stays true only while every element so far has both g() and h()
                    // true. Once it turns false, each later min uses 0; for example, times 500
                    // then 300 give 300, but a failure in between pins the value at 0.
                    allSucceeded &= maybeValue.g() && maybeValue.h();
                    earliestMillis = Math.min(earliestMillis, allSucceeded ? maybeValue.e().toEpochMilli() : 0L);
                    // One Optional is added per element, in input order, so the output list is
                    // always as long as the input list; it is empty where g() is false.
                    arrayList.add(maybeValue.g() ? Optional.ofNullable(maybeValue.f()) : Optional.empty());
                }
                return allSucceeded ? MaybeValue.a(arrayList, Instant.ofEpochMilli(earliestMillis)) : MaybeValue.b(arrayList);
            // Case 6 (no site builds it; LogTag/LogTags exist nowhere) was dropped.
            case 7:
                // True when the cursor has at least one row; this call also moves the cursor onto
                // that first row.
                return Boolean.valueOf(((Cursor) obj).moveToFirst());
            // Case 8 (no site builds it; NodeAction/NodeActionEvent exist nowhere) was dropped.
            case 9:
                return TraceWrappers.wrapFunction(ValueConverter.INSTANCE).apply(obj);
            case 10:
                return new SessionWriterImpl((Database) obj);
            default:
                // Any kind without its own case lands here and expects a FileInputStream.
                return BitmapFactory.decodeStream((FileInputStream) obj);
        }
    }
}
