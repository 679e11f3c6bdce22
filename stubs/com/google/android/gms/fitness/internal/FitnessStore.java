// Stands in for Play services' fitness store: keeps on the device the fitness data, sessions, subscriptions and custom types the program writes.
package com.google.android.gms.fitness.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * One store per account, each in a database of the app's own. Points are kept per data source and
 * read back by type or source and time; aggregate reads fold them into buckets (see {@link
 * Aggregator}). Sessions are kept by identifier; a started session stays open (end time 0) until
 * it is stopped.
 */
public final class FitnessStore {
    private static final String DATABASE = "fitness_store.db";
    private static final Map<String, FitnessStore> stores = new java.util.HashMap<>();
    private static Context storesContext;

    private final Context context;
    private final SQLiteOpenHelper helper;
    private final List<SensorRegistration> sensorRegistrations = new CopyOnWriteArrayList<>();
    private final Map<String, BleDevice> claimedBleDevices = new LinkedHashMap<>();

    /** A live listener for the points of a type, or of one source, as they are inserted. */
    private static final class SensorRegistration {
        final DataType dataType;
        final DataSource dataSource;
        final OnDataPointListener listener;

        SensorRegistration(DataType dataType, DataSource dataSource, OnDataPointListener listener) {
            this.dataType = dataType;
            this.dataSource = dataSource;
            this.listener = listener;
        }

        boolean wants(DataPoint point) {
            return dataSource != null ? dataSource.equals(point.getDataSource()) : dataType.equals(point.getDataType());
        }
    }

    /**
     * Points in a range: an instant (no start, or start equal to end) whose time is inside it, or
     * an interval that overlaps it. Takes the range's start and end twice.
     */
    private static final String IN_RANGE = "(((start_nanos = 0 OR start_nanos = end_nanos) AND end_nanos >= ? AND end_nanos <= ?)"
            + " OR (start_nanos != 0 AND start_nanos != end_nanos AND end_nanos > ? AND start_nanos < ?))";

    private FitnessStore(Context context, String databaseName) {
        this.context = context;
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 2) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE points (source TEXT NOT NULL, type TEXT NOT NULL, start_nanos INTEGER NOT NULL,"
                        + " end_nanos INTEGER NOT NULL, point BLOB NOT NULL)");
                db.execSQL("CREATE INDEX points_by_type ON points (type, end_nanos)");
                db.execSQL("CREATE TABLE sessions (identifier TEXT PRIMARY KEY, name TEXT, package TEXT,"
                        + " start_millis INTEGER NOT NULL, end_millis INTEGER NOT NULL, session BLOB NOT NULL)");
                db.execSQL("CREATE TABLE subscriptions (key TEXT PRIMARY KEY, subscription BLOB NOT NULL)");
                db.execSQL("CREATE TABLE data_types (name TEXT PRIMARY KEY, data_type BLOB NOT NULL)");
                createChanges(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (oldVersion < 2) {
                    createChanges(db);
                }
            }
        };
    }

    /** The store of the app's data with no account. */
    public static FitnessStore get(Context context) {
        return get(context, null);
    }

    /**
     * The store of one account's data (of the data with no account, for null), as Play services
     * keeps each account's fitness data apart. A new application object gets new store objects.
     */
    public static synchronized FitnessStore get(Context context, String accountName) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (storesContext != application) {
            stores.clear();
            storesContext = application;
        }
        String key = accountName == null ? "" : accountName;
        FitnessStore store = stores.get(key);
        if (store == null) {
            store = new FitnessStore(application, databaseName(accountName));
            stores.put(key, store);
        }
        return store;
    }

    private static String databaseName(String accountName) {
        if (accountName == null) {
            return DATABASE;
        }
        String readable = accountName.replaceAll("[^A-Za-z0-9]", "_");
        return "fitness_store_" + Integer.toHexString(accountName.hashCode()) + "_" + readable + ".db";
    }

    public Context getContext() {
        return context;
    }

    // ---- history ----

    /**
     * Keeps the set's points; a point kept for the same source and times is replaced. The sensor
     * listeners of the points' type or source are told of each point.
     */
    public void insert(DataSet dataSet) {
        store(dataSet);
        for (DataPoint point : dataSet.getDataPoints()) {
            for (SensorRegistration registration : sensorRegistrations) {
                if (registration.wants(point)) {
                    registration.listener.onDataPoint(point);
                }
            }
        }
    }

    private synchronized void store(DataSet dataSet) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (DataPoint point : dataSet.getDataPoints()) {
                String source = point.getDataSource().getStreamIdentifier();
                String start = Long.toString(point.getStartTime(TimeUnit.NANOSECONDS));
                String end = Long.toString(point.getEndTime(TimeUnit.NANOSECONDS));
                db.delete("points", "source = ? AND start_nanos = ? AND end_nanos = ?", new String[] {source, start, end});
                ContentValues values = new ContentValues();
                values.put("source", source);
                values.put("type", point.getDataType().getName());
                values.put("start_nanos", point.getStartTime(TimeUnit.NANOSECONDS));
                values.put("end_nanos", point.getEndTime(TimeUnit.NANOSECONDS));
                values.put("point", marshall(point));
                db.insertOrThrow("points", null, values);
                logChange(db, point.getDataType().getName(), false, point.getStartTime(TimeUnit.NANOSECONDS),
                        point.getEndTime(TimeUnit.NANOSECONDS));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The points of the type (and of the source, when one is given) in the range, by end time;
     * with a limit above 0, only the latest that many.
     */
    public synchronized List<DataPoint> readPoints(DataType type, DataSource source, long startNanos, long endNanos, int limit) {
        List<String> args = new ArrayList<>();
        StringBuilder where = new StringBuilder("type = ? AND " + IN_RANGE);
        args.add(type.getName());
        args.add(Long.toString(startNanos));
        args.add(Long.toString(endNanos));
        args.add(Long.toString(startNanos));
        args.add(Long.toString(endNanos));
        boolean estimate = source != null && isPlatformEstimate(source);
        if (source != null && !estimate) {
            where.append(" AND source = ?");
            args.add(source.getStreamIdentifier());
        }
        List<DataPoint> points = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("points", new String[] {"point"}, where.toString(),
                args.toArray(new String[0]), null, null, "end_nanos DESC, start_nanos DESC", limit > 0 ? Integer.toString(limit) : null)) {
            while (cursor.moveToNext()) {
                DataPoint point = unmarshall(cursor.getBlob(0), DataPoint.CREATOR);
                points.add(estimate ? point.mergedInto(source) : point);
            }
        }
        Collections.reverse(points);
        return points;
    }

    /**
     * A derived stream of Play services itself (such as its estimated steps) that holds no points
     * of its own: Play services computes it from every source of its type, so it reads them all.
     */
    private boolean isPlatformEstimate(DataSource source) {
        if (source.getType() != DataSource.TYPE_DERIVED || !"com.google.android.gms".equals(source.getAppPackageName())) {
            return false;
        }
        try (Cursor cursor = helper.getReadableDatabase().query("points", new String[] {"source"}, "source = ?",
                new String[] {source.getStreamIdentifier()}, null, null, null, "1")) {
            return !cursor.moveToFirst();
        }
    }

    /** The sources that have points of any of the given types (of every type, for none). */
    public synchronized List<DataSource> findDataSources(Collection<DataType> types) {
        Map<String, DataSource> sources = new LinkedHashMap<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT point FROM points WHERE rowid IN (SELECT MIN(rowid) FROM points GROUP BY source)", null)) {
            while (cursor.moveToNext()) {
                DataSource source = unmarshall(cursor.getBlob(0), DataPoint.CREATOR).getDataSource();
                if (types == null || types.isEmpty() || types.contains(source.getDataType())) {
                    sources.put(source.getStreamIdentifier(), source);
                }
            }
        }
        return new ArrayList<>(sources.values());
    }

    /** Reads what the request asks: raw data sets, or buckets of aggregates. */
    public DataReadResult readData(DataReadRequest request) {
        long startNanos = TimeUnit.MILLISECONDS.toNanos(request.startTimeMillis);
        long endNanos = TimeUnit.MILLISECONDS.toNanos(request.endTimeMillis);
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType type : request.dataTypes) {
            DataSet set = DataSet.create(mergedSource(type));
            for (DataPoint point : readPoints(type, null, startNanos, endNanos, request.limit)) {
                set.add(point.copyTo(set.getDataSource()));
            }
            dataSets.add(set);
        }
        for (DataSource source : request.dataSources) {
            DataSet set = DataSet.create(source);
            set.addAll(readPoints(source.getDataType(), source, startNanos, endNanos, request.limit));
            dataSets.add(set);
        }
        List<Bucket> buckets = request.isAggregate() ? new Aggregator(this, request).buckets() : new ArrayList<>();
        return new DataReadResult(dataSets, buckets, Status.a);
    }

    /** The latest point of the type, in a set of its merged source. */
    public DataSet readLatest(DataType type) {
        DataSet set = DataSet.create(mergedSource(type));
        for (DataPoint point : readPoints(type, null, 0, Long.MAX_VALUE, 1)) {
            set.add(point.copyTo(set.getDataSource()));
        }
        return set;
    }

    /**
     * Deletes the points of the given types and sources (of all of them with {@code all}) in the
     * range, and with {@code sessions} the sessions inside it.
     */
    public synchronized void delete(long start, long end, TimeUnit unit, Collection<DataType> types, Collection<DataSource> sources,
            boolean all, boolean sessions) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String startNanos = Long.toString(unit.toNanos(start));
        String endNanos = Long.toString(unit.toNanos(end));
        db.beginTransaction();
        try {
            if (all) {
                db.delete("points", IN_RANGE, new String[] {startNanos, endNanos, startNanos, endNanos});
                logChange(db, null, true, unit.toNanos(start), unit.toNanos(end));
            } else {
                for (DataType type : types) {
                    db.delete("points", "type = ? AND " + IN_RANGE,
                            new String[] {type.getName(), startNanos, endNanos, startNanos, endNanos});
                    logChange(db, type.getName(), true, unit.toNanos(start), unit.toNanos(end));
                }
                for (DataSource source : sources) {
                    db.delete("points", "source = ? AND " + IN_RANGE,
                            new String[] {source.getStreamIdentifier(), startNanos, endNanos, startNanos, endNanos});
                    logChange(db, source.getDataType().getName(), true, unit.toNanos(start), unit.toNanos(end));
                }
            }
            if (sessions) {
                db.delete("sessions", "start_millis >= ? AND end_millis <= ? AND end_millis != 0",
                        new String[] {Long.toString(unit.toMillis(start)), Long.toString(unit.toMillis(end))});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // ---- changes ----

    /** One change of the kept points: a point stored, or the points of a range deleted. */
    public static final class Change {
        /** The data type's name; null for a deletion of all types. */
        public final String typeName;
        /** When the change was made, in milliseconds since the epoch. */
        public final long timeMillis;
        public final boolean deleted;
        public final long startNanos;
        public final long endNanos;

        Change(String typeName, long timeMillis, boolean deleted, long startNanos, long endNanos) {
            this.typeName = typeName;
            this.timeMillis = timeMillis;
            this.deleted = deleted;
            this.startNanos = startNanos;
            this.endNanos = endNanos;
        }
    }

    private static void createChanges(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE changes (type TEXT, time_millis INTEGER NOT NULL, deleted INTEGER NOT NULL,"
                + " start_nanos INTEGER NOT NULL, end_nanos INTEGER NOT NULL)");
    }

    private static void logChange(SQLiteDatabase db, String typeName, boolean deleted, long startNanos, long endNanos) {
        ContentValues values = new ContentValues();
        values.put("type", typeName);
        values.put("time_millis", System.currentTimeMillis());
        values.put("deleted", deleted ? 1 : 0);
        values.put("start_nanos", startNanos);
        values.put("end_nanos", endNanos);
        db.insertOrThrow("changes", null, values);
    }

    /**
     * The changes made at or after the time (milliseconds), in the order they were made: of the
     * named type (of every type for null), and the deletions of all types.
     */
    public synchronized List<Change> readChanges(String typeName, long sinceMillis) {
        SQLiteDatabase db = helper.getReadableDatabase();
        String selection = typeName == null ? "time_millis >= ?" : "time_millis >= ? AND (type = ? OR type IS NULL)";
        String[] args = typeName == null ? new String[] {Long.toString(sinceMillis)}
                : new String[] {Long.toString(sinceMillis), typeName};
        List<Change> changes = new ArrayList<>();
        try (Cursor cursor = db.query("changes", new String[] {"type", "time_millis", "deleted", "start_nanos", "end_nanos"},
                selection, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                changes.add(new Change(cursor.isNull(0) ? null : cursor.getString(0), cursor.getLong(1), cursor.getInt(2) != 0,
                        cursor.getLong(3), cursor.getLong(4)));
            }
        }
        return changes;
    }

    /** The derived source that reads of a type merge all its sources into. */
    public static DataSource mergedSource(DataType type) {
        return new DataSource(type, DataSource.TYPE_DERIVED, "com.google.android.gms", null, "merged");
    }

    // ---- sessions ----

    /** Keeps a session and its data; a session of the same identifier is replaced. */
    public synchronized void insertSession(Session session, List<DataSet> dataSets) {
        putSession(session);
        for (DataSet set : dataSets) {
            insert(set);
        }
    }

    /** Starts a session: kept open, with end time 0, until stopped. */
    public synchronized void startSession(Session session) {
        if (session.endTime != 0) {
            throw new IllegalArgumentException("Cannot start a session which has already ended");
        }
        putSession(session);
    }

    /** Stops the open sessions with the given identifier (all open ones for null) and returns them ended now. */
    public synchronized List<Session> stopSession(String identifier) {
        List<Session> stopped = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Session session : querySessions("end_millis = 0", new String[0])) {
            if (identifier == null || identifier.equals(session.identifier)) {
                Session ended = new Session(session.version, session.startTime, Math.max(now, session.startTime), session.name,
                        session.identifier, session.description, session.activity, session.application, session.sessionId);
                putSession(ended);
                stopped.add(ended);
            }
        }
        return stopped;
    }

    /** The sessions overlapping the range, narrowed by identifier and name when given. */
    public synchronized List<Session> readSessions(long startMillis, long endMillis, String identifier, String name) {
        List<Session> sessions = new ArrayList<>();
        for (Session session : querySessions("start_millis <= ? AND (end_millis >= ? OR end_millis = 0)",
                new String[] {Long.toString(endMillis), Long.toString(startMillis)})) {
            if ((identifier == null || identifier.equals(session.identifier)) && (name == null || name.equals(session.name))) {
                sessions.add(session);
            }
        }
        return sessions;
    }

    /** Reads the sessions the request asks for, each with its points of the requested types and sources. */
    public SessionReadResult readSessions(SessionReadRequest request) {
        List<Session> sessions = new ArrayList<>();
        Map<Session, List<DataSet>> dataSets = new LinkedHashMap<>();
        String ownPackage = context.getPackageName();
        for (Session session : readSessions(request.startTimeMillis, request.endTimeMillis, request.sessionId, request.sessionName)) {
            String packageName = session.getPackageName();
            if (packageName != null && request.excludedPackages.contains(packageName)) {
                continue;
            }
            if (!request.readFromAllApps && packageName != null && !packageName.equals(ownPackage)) {
                continue;
            }
            sessions.add(session);
            long startNanos = TimeUnit.MILLISECONDS.toNanos(session.startTime);
            long endNanos = session.endTime == 0 ? Long.MAX_VALUE : TimeUnit.MILLISECONDS.toNanos(session.endTime);
            List<DataSet> sets = new ArrayList<>();
            for (DataType type : request.dataTypes) {
                DataSet set = DataSet.create(mergedSource(type));
                for (DataPoint point : readPoints(type, null, startNanos, endNanos, 0)) {
                    set.add(point.copyTo(set.getDataSource()));
                }
                sets.add(set);
            }
            for (DataSource source : request.dataSources) {
                DataSet set = DataSet.create(source);
                set.addAll(readPoints(source.getDataType(), source, startNanos, endNanos, 0));
                sets.add(set);
            }
            dataSets.put(session, sets);
        }
        return new SessionReadResult(sessions, dataSets, Status.a);
    }

    private void putSession(Session session) {
        ContentValues values = new ContentValues();
        values.put("identifier", session.identifier);
        values.put("name", session.name);
        values.put("package", session.getPackageName());
        values.put("start_millis", session.startTime);
        values.put("end_millis", session.endTime);
        values.put("session", marshall(session));
        helper.getWritableDatabase().insertWithOnConflict("sessions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private List<Session> querySessions(String where, String[] args) {
        List<Session> sessions = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("sessions", new String[] {"session"}, where, args, null, null,
                "start_millis")) {
            while (cursor.moveToNext()) {
                sessions.add(unmarshall(cursor.getBlob(0), Session.CREATOR));
            }
        }
        return sessions;
    }

    // ---- recording ----

    /** Keeps a subscription; subscribing again to the same type or source changes nothing. */
    public synchronized void subscribe(Subscription subscription) {
        ContentValues values = new ContentValues();
        values.put("key", subscription.key());
        values.put("subscription", marshall(subscription));
        helper.getWritableDatabase().insertWithOnConflict("subscriptions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Drops the subscription to the type or source; false when there was none. */
    public synchronized boolean unsubscribe(Subscription subscription) {
        return helper.getWritableDatabase().delete("subscriptions", "key = ?", new String[] {subscription.key()}) > 0;
    }

    /** The subscriptions, to the given type only when one is given. */
    public synchronized List<Subscription> listSubscriptions(DataType type) {
        List<Subscription> subscriptions = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("subscriptions", new String[] {"subscription"}, null, null, null,
                null, "key")) {
            while (cursor.moveToNext()) {
                Subscription subscription = unmarshall(cursor.getBlob(0), Subscription.CREATOR);
                if (type == null || type.equals(subscription.getDataType())) {
                    subscriptions.add(subscription);
                }
            }
        }
        return subscriptions;
    }

    // ---- sensors ----

    /** Registers a listener for the live points of a source, or of a type when the source is null. */
    public void addSensorListener(DataType type, DataSource source, OnDataPointListener listener) {
        if (type == null && source == null) {
            throw new IllegalArgumentException("Must specify a data source or data type");
        }
        sensorRegistrations.add(new SensorRegistration(source != null ? source.getDataType() : type, source, listener));
    }

    /** Drops every registration of the listener; false when it had none. */
    public boolean removeSensorListener(OnDataPointListener listener) {
        boolean removed = false;
        for (SensorRegistration registration : sensorRegistrations) {
            if (registration.listener == listener) {
                removed |= sensorRegistrations.remove(registration);
            }
        }
        return removed;
    }

    // ---- BLE ----

    /** Claims a BLE device for the user; claiming it again changes nothing. */
    public synchronized void claimBleDevice(BleDevice device) {
        claimedBleDevices.put(device.getAddress(), device);
    }

    /** Releases a claimed device; false when it was not claimed. */
    public synchronized boolean unclaimBleDevice(String address) {
        return claimedBleDevices.remove(address) != null;
    }

    public synchronized List<BleDevice> listClaimedBleDevices() {
        return new ArrayList<>(claimedBleDevices.values());
    }

    // ---- config ----

    /** Creates a custom data type; fails when a different type of that name exists. */
    public synchronized DataType createCustomDataType(String name, List<Field> fields) {
        DataType existing = readDataType(name);
        DataType type = new DataType(name, fields.toArray(new Field[0]));
        if (existing != null) {
            if (!existing.equals(type)) {
                throw new IllegalArgumentException("Data type " + name + " already exists with other fields");
            }
            return existing;
        }
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("data_type", marshall(type));
        helper.getWritableDatabase().insertOrThrow("data_types", null, values);
        return type;
    }

    /** The type of the given name: a custom one created here, else a declared one, else null. */
    public synchronized DataType readDataType(String name) {
        try (Cursor cursor = helper.getReadableDatabase().query("data_types", new String[] {"data_type"}, "name = ?",
                new String[] {name}, null, null, null)) {
            if (cursor.moveToFirst()) {
                return unmarshall(cursor.getBlob(0), DataType.CREATOR);
            }
        }
        return DataType.forName(name);
    }

    /** Forgets everything: data, sessions, subscriptions, custom types and claimed devices. */
    public synchronized void disableFit() {
        claimedBleDevices.clear();
        SQLiteDatabase db = helper.getWritableDatabase();
        for (String table : new String[] {"points", "sessions", "subscriptions", "data_types"}) {
            db.delete(table, null, null);
        }
    }

    private static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    private static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
