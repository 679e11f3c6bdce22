package unnamed;

import android.content.ContentValues;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Runs one of three writes on the given connection, chosen by caseId. Case 0 upserts
 * journal_entries from a List of HeaderEntry. Case 1 zeroes last_update_time_millis on the
 * measurement_storage rows that cover one instant. Any other id inserts or replaces cache_table
 * rows from a Map of request messages to response futures. Each prepared statement is closed on
 * success and on failure, with close errors added as suppressed.
 */
public final class JournalTransaction implements TransactionBody {
    private final int caseId;
    public final Object owner;
    public final Object payload;

    public JournalTransaction(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void execute(SqliteConnection sqlQuery) {
        int i = this.caseId;
        if (i != 0) {
            if (i == 1) {
                Logger3 logger = MeasurementStorage.LOGGER;
                ContentValues contentValues = new ContentValues(1);
                contentValues.put("last_update_time_millis", 0);
                // The same instant t fills both range placeholders, which selects rows whose
                // half-open span [start, end) contains t. Example: t = 1000 matches start 0, end
                // 1500, but not end 1000.
                String[] strArr = {String.valueOf(((MeasurementType) this.owner).number), String.valueOf(((TimeInstant) this.payload).millis), String.valueOf(((TimeInstant) this.payload).millis)};
                sqlQuery.update("measurement_storage", contentValues, "measurement_type = ? AND start_millis_inclusive <= ? AND end_millis_exclusive > ?", strArr);
                return;
            } else {
                // One timestamp is used for both write_ms and access_ms of every row in the batch.
                long epochMilli = Clock.getNowInstant().toEpochMilli();
                SqlQuery insertQuery = new SqlQuery();
                insertQuery.append("INSERT OR REPLACE INTO ");
                insertQuery.append("cache_table");
                insertQuery.append(" (");
                SessionWriter.appendColumn(insertQuery, "request_data");
                insertQuery.append(",");
                SessionWriter.appendColumn(insertQuery, "response_data");
                insertQuery.append(",");
                SessionWriter.appendColumn(insertQuery, "write_ms");
                insertQuery.append(",");
                SessionWriter.appendColumn(insertQuery, "access_ms");
                insertQuery.append(")");
                insertQuery.append(" VALUES (");
                insertQuery.append("?,?,?,?)");
                StatementWrapper statementWrapperPrepare = sqlQuery.prepare(insertQuery.build());
                try {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                        statementWrapperPrepare.bindBytes(1, ((ProtoMessage) entry.getKey()).toByteString());
                        // Each value is taken out of its future with FutureHelper.getUnchecked and
                        // then serialized to bytes.
                        statementWrapperPrepare.bindBytes(2, ((ProtoMessage) FutureHelper.getUnchecked((Future) entry.getValue())).toByteString());
                        statementWrapperPrepare.bindLong(3, epochMilli);
                        statementWrapperPrepare.bindLong(4, epochMilli);
                        statementWrapperPrepare.nextRow();
                    }
                } catch (Throwable th) {
                    try {
                        statementWrapperPrepare.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                statementWrapperPrepare.close();
                return;
            }
        }
        // Every row in the batch shares one write time.
        TimeInstant writeTime = new TimeInstant(Clock.getNowInstant().toEpochMilli());
        List list = (List) this.payload;
        list.isEmpty();
        SqliteConnection.checkThread();
        String str = "INSERT OR REPLACE INTO journal_entries (id, journalEntry, start_time_ms, end_time_ms, write_time_ms, activityType) VALUES (?, ?, ?, ?, ?, ?)";
        // Bind indexes 1 to 6 are id, the serialized entry, start time, end time, write time and
        // activityType.
        StatementWrapper statementWrapper = new StatementWrapper(sqlQuery, str);
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HeaderEntry headerEntry = (HeaderEntry) it.next();
                String str2 = headerEntry.label;
                // The id is bound directly on the statement, and bindTypes is updated for index 1
                // to match.
                statementWrapper.clearBinding(1);
                statementWrapper.statement.bindString(1, str2);
                statementWrapper.bindTypes.put(1, 1);
                statementWrapper.bindBytes(2, headerEntry.toByteString());
                statementWrapper.bindLong(3, headerEntry.steps);
                statementWrapper.bindLong(4, headerEntry.listener);
                statementWrapper.bindLong(5, writeTime.millis);
                // detailCaseOf turns the raw detail case into a 1-based value. i4 is that value
                // minus 1, and it picks what goes into activityType.
                int i3 = headerEntry.detailCase;
                int detailCase = HealthDataMappers.detailCaseOf(i3);
                int i4 = detailCase - 1;
                Session session = null;
                if (detailCase == 0) {
                    throw null;
                }
                // i4 of 0 or 3 binds null. i4 of 1 or 2 binds the session state. Any other value
                // makes no binding for column 6 here.
                if (i4 != 0) {
                    if (i4 == 1) {
                        // The detail is read as a SessionRequest only when the raw case is 5.
                        // Otherwise the default request is used, and a missing session falls back
                        // to Session.DEFAULT_INSTANCE's state.
                        SessionRequest sessionRequest = i3 == 5 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE;
                        if (sessionRequest.session_ == null) {
                            session = Session.DEFAULT_INSTANCE;
                        } else {
                            session = sessionRequest.session_;
                        }
                        statementWrapper.bindLong(6, session.state_);
                    } else if (i4 != 2) {
                        if (i4 == 3) {
                            statementWrapper.clearBinding(6);
                            statementWrapper.statement.bindNull(6);
                            statementWrapper.bindTypes.put(6, 6);
                        }
                    } else {
                        // Same as above, but for raw case 7.
                        SessionRequest sessionRequest2 = i3 == 7 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE;
                        if (sessionRequest2.session_ == null) {
                            session = Session.DEFAULT_INSTANCE;
                        } else {
                            session = sessionRequest2.session_;
                        }
                        statementWrapper.bindLong(6, session.state_);
                    }
                } else {
                    statementWrapper.clearBinding(6);
                    statementWrapper.statement.bindNull(6);
                    statementWrapper.bindTypes.put(6, 6);
                }
                statementWrapper.nextRow();
            }
        } catch (Throwable th4) {
            try {
                statementWrapper.close();
            } catch (Throwable th5) {
                th4.addSuppressed(th5);
            }
            throw th4;
        }
        statementWrapper.close();
    }
}
