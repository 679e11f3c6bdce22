// Stands in for Play services' DataHolder: a table of rows handed back by a Play services stand-in call.
package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Named columns and rows of values, with a status code ({@code c}) and metadata. {@code j} is the
 * empty builder, for holders that carry only a status.
 */
public final class DataHolder implements Closeable, Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            Builder builder = new Builder(in.createStringArray());
            int rows = in.readInt();
            for (int row = 0; row < rows; row++) {
                Map<String, Object> values = new HashMap<>();
                for (String column : builder.columns) {
                    values.put(column, in.readValue(DataHolder.class.getClassLoader()));
                }
                builder.withRow(values);
            }
            int statusCode = in.readInt();
            return new DataHolder(builder, statusCode, in.readBundle(DataHolder.class.getClassLoader()));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    /** Collects rows for a holder. */
    public static final class Builder {
        private final String[] columns;
        private final List<Map<String, Object>> rows = new ArrayList<>();

        public Builder(String[] columns) {
            this.columns = columns.clone();
        }

        public Builder withRow(Map<String, Object> row) {
            rows.add(new HashMap<>(row));
            return this;
        }

        public DataHolder build(int statusCode) {
            return new DataHolder(this, statusCode, null);
        }

        public DataHolder build(int statusCode, Bundle metadata) {
            return new DataHolder(this, statusCode, metadata);
        }
    }

    public static final Builder j = new Builder(new String[0]);

    public final int c;
    private final String[] columns;
    private final List<Map<String, Object>> rows;
    private final Bundle metadata;
    private boolean closed;

    public DataHolder(Builder builder, int statusCode) {
        this(builder, statusCode, null);
    }

    public DataHolder(Builder builder, int statusCode, Bundle metadata) {
        this.columns = builder.columns.clone();
        this.rows = Collections.unmodifiableList(new ArrayList<>(builder.rows));
        this.c = statusCode;
        this.metadata = metadata;
    }

    public static Builder builder(String[] columns) {
        return new Builder(columns);
    }

    public static DataHolder empty(int statusCode) {
        return new DataHolder(j, statusCode);
    }

    public int getStatusCode() {
        return c;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    public String[] getColumns() {
        return columns.clone();
    }

    public boolean hasColumn(String column) {
        return Arrays.asList(columns).contains(column);
    }

    public int getCount() {
        return closed ? 0 : rows.size();
    }

    public Object getValue(String column, int row) {
        checkReadable(column, row);
        return rows.get(row).get(column);
    }

    public byte[] getByteArray(String column, int row) {
        return (byte[]) getValue(column, row);
    }

    public String getString(String column, int row) {
        Object value = getValue(column, row);
        return value == null ? null : value.toString();
    }

    public long getLong(String column, int row) {
        Object value = getValue(column, row);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public int getInteger(String column, int row) {
        Object value = getValue(column, row);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public boolean hasNull(String column, int row) {
        return getValue(column, row) == null;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    private void checkReadable(String column, int row) {
        if (isClosed()) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (!hasColumn(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (row < 0 || row >= rows.size()) {
            // An out-of-range row throws this nested class, unlike Play services, which throws
            // Android's CursorIndexOutOfBoundsException, so catch blocks written for that type do
            // not see it here.
            throw new CursorIndexOutOfBoundsException(row, rows.size());
        }
    }

    /** Thrown for a row outside the holder. */
    public static final class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {
        CursorIndexOutOfBoundsException(int row, int count) {
            super("Index: " + row + ", Size: " + count);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes each value with writeValue, column by column. Play services' holder parcels its
        // rows as cursor windows, so the two parcel layouts do not match.
        out.writeStringArray(columns);
        out.writeInt(rows.size());
        for (Map<String, Object> row : rows) {
            for (String column : columns) {
                out.writeValue(row.get(column));
            }
        }
        out.writeInt(c);
        out.writeBundle(metadata);
    }
}
