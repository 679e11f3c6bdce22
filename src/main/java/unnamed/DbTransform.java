/*
 * Acts as one step in a FlushResult chain: the kind picks the operation, and arg carries the data
 * captured when the step was built. Most kinds run a write or query on a SessionWriterImpl or
 * Database and wrap the resulting future. Kinds 4 and 5 carry a MaybeValue forward, and they stop
 * early with an immediate result when its g() is false. Kind 10 writes debug log rows from a
 * cursor to a Writer, and kind 12 runs raw SQL inside a trace section tied to the returned future.
 * Kind 17 creates a kind 18 DbTransform that holds the received result, so a later step returns it
 * once the connection-closing step has been set up.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

import java.util.Optional;
import org.apache.commons.lang3.time.FastDateFormat;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.concurrent.Executor;

public final class DbTransform implements CombineStep {
    private final int kind;
    /**
     * Its type depends on kind and is cast in each branch; a mismatched arg throws
     * ClassCastException only when apply runs, not when the object is built.
     */
    public final Object arg;

    public DbTransform(Object arg, int kind ) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override public final FlushResult apply(EventScope eventScope, Object obj) {
        switch(kind) {
            case 0:
                SessionWriterImpl deviceDataStoreHelper = (SessionWriterImpl) obj;
                deviceDataStoreHelper.getClass();
                // Runs the query that the FitnessDataHelper in arg builds.
                return deviceDataStoreHelper.query(((FitnessDataHelper)arg).queryRecords());
            case 1:
                DayOfWeek weekStart = (DayOfWeek) obj;
                weekStart.getClass();
                // arg is a GoalsSource whose source must be a GoalProgressDataService; this loads
                // the weekly goals for the week that starts on the given day.
                return new FlushResult(((GoalProgressDataService)((GoalsSource)arg).source).getWeeklyGoals(weekStart).load());
            case 2:
                SessionWriterImpl deviceDataStoreHelper4 = (SessionWriterImpl) obj;
                deviceDataStoreHelper4.getClass();
                // Writes arg through a SessionDatabaseWriteAction in mode 1. Kinds 6, 8 and 9 use
                // modes 0, 2 and 3 in the same way.
                return new FlushResult(deviceDataStoreHelper4.write(new SessionDatabaseWriteAction(arg, 1)));
            case 3:
                ConsentSettings consentSettings = (ConsentSettings) obj;
                consentSettings.getClass();
                ConsentManager permission = (ConsentManager) ((SyncTaskSupplier)arg).input;
                // The permissions load first; SwitchFunction5 kind 14 then combines them with the
                // received consentSettings, running on the ConsentManager's own executor.
                return new FlushResult(FutureUtils.transform(permission.loadPermissions(), new SwitchFunction5(arg, consentSettings, 14), permission.executor));
            case 4:
                MaybeValue maybeValue = (MaybeValue) obj;
                // When g() is false, nothing is loaded and the step completes at once with
                // MaybeValue.a.
                if (!maybeValue.g()) {
                    return new FlushResult(FragmentUtils.immediateFuture(MaybeValue.a));
        }
        CardFactory sessionProcessor = (CardFactory) arg;
        List immutableList = (List) maybeValue.f();
        SessionDataManager manager = (SessionDataManager) sessionProcessor.input;
        // Only the active sessions from f() are kept. Their aggregated metrics load in mode 2, and
        // SessionCacheLoader then maps the result on the manager's executor.
        ImmutableList immutableList3 = manager.filterActive(immutableList);
        return new FlushResult(new AggregatedMetricsSource(manager.sessionTracker, immutableList3, 2).load()).transform(Functions.wrapFunction(new SessionCacheLoader(immutableList3, maybeValue, 0)), manager.executor);
            case 5:
                MaybeValue maybeValue2 = (MaybeValue) obj;
                if (!maybeValue2.g()) {
                    return new FlushResult(FragmentUtils.immediateFuture(MaybeValue.a));
        }
        CardFactory sessionProcessor2 = (CardFactory) arg;
        List immutableList2 = (List) maybeValue2.f();
        SessionDataManager manager2 = (SessionDataManager) sessionProcessor2.input;
        ImmutableList immutableList5 = manager2.filterInactive(immutableList2);
        // With no inactive session, the step completes at once with an empty Optional; it uses a()
        // with e() when h() is true, and b() otherwise.
        if (immutableList5.isEmpty()) {
            return maybeValue2.h() ? new FlushResult(FragmentUtils.immediateFuture(MaybeValue.a(Optional.empty(), maybeValue2.e()))) : new FlushResult(FragmentUtils.immediateFuture(MaybeValue.b(Optional.empty())));
        }
        // Takes the single inactive session left after filtering.
        Session sessionMetadata = (Session) FragmentUtils.getOnlyElement(immutableList5);
        ChainedFuture sessionFuture = manager2.sessionTracker.createSource(sessionMetadata).load();
        ChainedFuture protoFuture = new AggregatedMetricsSource(manager2.eventBus, SessionDataManager.toProto(sessionMetadata), 1).load();
        // Both loads start before waiting, so they run side by side. SessionLoadFunction kind 4 is
        // called only after both succeed, and it runs on the manager's executor.
        return new FlushResult(FutureUtils.whenAllSucceed(sessionFuture, protoFuture).call(TraceWrappers.fromCallable(new SessionLoadFunction(sessionFuture, protoFuture, sessionMetadata, maybeValue2, 4)), manager2.executor));
            case 6:
                SessionWriterImpl deviceDataStoreHelper5 = (SessionWriterImpl) obj;
                int flags = SessionDatabase.NO_FLAGS;
                deviceDataStoreHelper5.getClass();
                return new FlushResult(deviceDataStoreHelper5.write(new SessionDatabaseWriteAction(arg, 0)));
            case 7:
                SessionWriterImpl deviceDataStoreHelper6 = (SessionWriterImpl) obj;
                int flags2 = SessionDatabase.NO_FLAGS;
                deviceDataStoreHelper6.getClass();
                // The fragments appended below form SELECT ... FROM session_queries WHERE,
                // followed by one OR clause per interval. For example, two intervals give
                // (start_time_ms = ? AND end_time_ms = ?) OR (start_time_ms = ? AND end_time_ms =
                // ?) OR 0, with four bound values.
                FitnessDataHelper b = new FitnessDataHelper((char[])null);
                b.deleteEntry("SELECT start_time_ms, end_time_ms, last_update_time_ms FROM session_queries");
                b.deleteEntry(" WHERE ");
                for (Interval2 periodProvider : (Iterable<Interval2>)arg) {
                    b.deleteEntry("(start_time_ms = ? AND end_time_ms = ?) OR ");
                    // Values follow the placeholder order: startMillis() for start_time_ms, then endMillis() for
                    // end_time_ms.
                    b.deleteById(periodProvider.startMillis());
                    b.deleteById(periodProvider.endMillis());
                }
                // The closing 0 ends the last OR with a false term, so an empty arg yields WHERE 0
                // and no rows are matched.
                b.deleteEntry("0");
                return deviceDataStoreHelper6.query(b.queryRecords());
            case 8:
                SessionWriterImpl deviceDataStoreHelper7 = (SessionWriterImpl) obj;
                int flags3 = SessionDatabase.NO_FLAGS;
                deviceDataStoreHelper7.getClass();
                return new FlushResult(deviceDataStoreHelper7.write(new SessionDatabaseWriteAction(arg, 2)));
            case 9:
                SessionWriterImpl deviceDataStoreHelper8 = (SessionWriterImpl) obj;
                int flags4 = SessionDatabase.NO_FLAGS;
                deviceDataStoreHelper8.getClass();
                return new FlushResult(deviceDataStoreHelper8.write(new SessionDatabaseWriteAction(arg, 3)));
            case 10:
                Cursor allClearcutDebugLogs = (Cursor) obj;
                Logger3 logger = DebugLogStorage.LOG;
                allClearcutDebugLogs.getClass();
                // Starting at -1 makes the first row always print a header, assuming no row's
                // actionValue is -1. After that, a header is written only when the action changes,
                // so rows are grouped by runs of equal action values in cursor order.
                int lastAction = -1;
                try {
                    while (allClearcutDebugLogs.moveToNext()) {
                        int action = allClearcutDebugLogs.getInt(allClearcutDebugLogs.getColumnIndex("actionValue"));
                        Writer writer = (Writer) arg;
                        if (lastAction != action) {
                            // Unknown action codes are printed as UNKNOWN_ACTION instead of
                            // failing on a null name.
                            AnalyticsEvent withNumber = AnalyticsEvent.fromCode(action);
                            if (withNumber == null) {
                                withNumber = AnalyticsEvent.UNKNOWN_ACTION;
                            }
                            writer.write(String.format("\n%s:\n", withNumber.name()));
                            lastAction = action;
                        }
                        long j = allClearcutDebugLogs.getLong(allClearcutDebugLogs.getColumnIndex("timestamp"));
                        ResultStatus withNumber2 = ResultStatus.fromCode(allClearcutDebugLogs.getInt(allClearcutDebugLogs.getColumnIndex("statusCodeValue")));
                        // The timestamp is formatted in FastDateFormat's default time zone and
                        // locale.
                        String format = FastDateFormat.getInstance("yy-MM-dd HH:mm:ss.SSS").format(j);
                        if (withNumber2 == null) {
                            withNumber2 = ResultStatus.UNKNOWN_STATUS;
                        }
                        String name = withNumber2.name();
                        String str = "";
                        // dataTypeValue is optional, and a NULL there leaves the third column off.
                        if (!allClearcutDebugLogs.isNull(allClearcutDebugLogs.getColumnIndex("dataTypeValue"))) {
                            MetricDataType withNumber3 = MetricDataType.fromCode(allClearcutDebugLogs.getInt(allClearcutDebugLogs.getColumnIndex("dataTypeValue")));
                            if (withNumber3 == null) {
                                withNumber3 = MetricDataType.UNKNOWN_DATA_TYPE;
                            }
                            str = String.format("\t\t%s", withNumber3.name());
                        }
                        // Each line is the formatted time, two tabs, the status name, then two
                        // tabs and the data type name when one is present.
                        writer.write(String.format("%s\t\t%s%s\n", format, name, str));
                    }
                } catch (IOException e) {
                    // A write failure stops the dump and is only logged. Whatever was already
                    // written stays, and the step still completes with EmptyBitmapResult.INSTANCE.
                    LoggingUtils.logWithCause(DebugLogStorage.LOG.g(), "Could not dump Clearcut errors from db",
                            "com/google/android/apps/fitness/shared/clearcut/ClearcutDebugLogStorage",
                            "writeLogsFromDatabase", '\u0131', "ClearcutDebugLogStorage.java", e);
                }
                return new FlushResult(EmptyBitmapResult.INSTANCE);
            case 11:
                // Returns Database.e's result directly, with the SqlStatementBuilder from arg.
                return ((Database) obj).e((SqlStatementBuilder)arg);
            case 12:
                SqlStatementBuilder statementBuilder = (SqlStatementBuilder)arg;
                Object args = statementBuilder.args;
                Object sql = statementBuilder.b;
                // The SQL text must be a String, or this cast throws before anything runs.
                String traceName = "ExecSQL: ".concat((String) sql);
                Database db = (Database) obj;
                // The trace section opens before the work is scheduled, and attach ties it to the
                // future so async execution is traced. On failure it is closed, any close error is
                // suppressed onto the original, and the original is rethrown.
                CloseableTracker closeableTracker = FutureUtils.beginSection(447, traceName);
                ListenableFuture lastTransactionId;
                try {
                    lastTransactionId = db.a(new BackgroundTask(db, sql, args, 20));
                    closeableTracker.attach(lastTransactionId);
        } catch (Throwable th) {
                    try {
                        closeableTracker.close();
        } catch (Throwable th2) {
                        th.addSuppressed(th2);
        }
                    throw th;
        }
                closeableTracker.close();
                return new FlushResult(lastTransactionId);
            case 13:
                return new FlushResult(((Database) obj).b((DatabaseOperation)arg));
            case 14:
                return new FlushResult(((Database) obj).c((DatabaseOperation)arg));
            case 16:
                // Ignores obj and simply wraps the future captured in arg.
                return new FlushResult((ListenableFuture) arg);
            case 17:
                GcoreResult gcoreResult = (GcoreResult) obj;
                // Releasable results keep the client connected until the pipeline closes
                // (ConnectionCloser) and return themselves through kind 18. Otherwise the client is
                // disconnected, and any failure is logged and swallowed so the result is still
                // returned.
                if (gcoreResult instanceof GcoreReleasable) {
                    return FlushResult.submitClosing(new ConnectionCloser(arg, 4), DirectExecutor.INSTANCE).transformAsync(new DbTransform(gcoreResult, 18), DirectExecutor.INSTANCE);
                }
                try {
                    ((com.google.android.gms.common.api.GoogleApiClient) ((ClientConnection) arg).client).disconnect();
                } catch (Throwable e) {
                    try {
                        GcoreFutures.LOG.g().h(e)
                                .i("com/google/apps/tiktok/concurrent/GcoreFutures", "innerMakeGcoreCall", 297,
                                "GcoreFutures.java").s("Failed to disconnect from client");
                    } catch (Throwable e1) {
                        // A failure while logging is ignored; the result is still returned.
                    }
                }
                // In the non-releasable path, the result is returned whether or not the disconnect
                // succeeded.
                return new FlushResult(FragmentUtils.immediateFuture(gcoreResult));
            case 18:
                // Ignores obj and returns the GcoreResult captured when kind 17 created this step.
                return new FlushResult(FragmentUtils.immediateFuture(this.arg));
            case 19:
                // Reloads the AsyncService in arg under the trace label "Second load".
                return new FlushResult(MainController.loadTraced((AsyncService) arg, "Second load"));
            default:
                // Kind 15 and any other unlisted kind land here, loading the database from the
                // MeasurementStore in arg.
                return new FlushResult(((MeasurementStore) arg).getDatabase());
        }
    }
}
