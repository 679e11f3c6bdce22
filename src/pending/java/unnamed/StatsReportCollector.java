/*
 * Produces one text section of a report as a future, choosing its source by casesId. With a
 * nonzero casesId it writes a location stats header, reads the Executable source and passes the
 * same StringWriter through two transform steps on this executor. With zero it returns the default
 * result when disabled. Otherwise it flushes the debug log database and builds the text through
 * steps on the storage's executor, followed by a last transform on this executor.
 */
package unnamed;

import java.io.StringWriter;
import java.util.concurrent.Executor;

public final class StatsReportCollector implements ReportSectionTask {
    private final Object source;
    private final Executor executor;
    /**
     * Checked only when casesId is zero; the location stats branch ignores it.
     */
    public final boolean enabled;
    // Nonzero reports location stats; zero reports from the debug log storage
    private final int casesId;

    /**
     * The source type must match casesId: call() casts source to DebugLogStorage when casesId is
     * zero and to Executable otherwise, so a mismatch throws a ClassCastException.
     */
    public StatsReportCollector(final DebugLogStorage source2, Executor executor, boolean enabled, int casesId) {
        this.casesId = casesId;
        this.source = source2;
        this.executor = executor;
        this.enabled = enabled;
    }

    public StatsReportCollector(boolean enabled, final Executable source2, Executor executor, int casesId) {
        this.casesId = casesId;
        this.enabled = enabled;
        this.source = source2;
        this.executor = executor;
    }

    public static void writeDuration(final StringWriter stringWriter, final String format, final long duration) {
        // Only positive durations are formatted; for zero or negative ones the format is still
        // written, with an empty argument.
        if (duration > 0L) {
            String formatted = DurationFormatter3.of("").format(duration);
            stringWriter.write(String.format(format, formatted));
        }
        else {
            stringWriter.write(String.format(format, ""));
        }
    }

    @Override
    public final ListenableFuture call() {
        ChainedFuture chainedFuture;
        if (casesId != 0) {
            StringWriter stringWriter = new StringWriter();
            stringWriter.write("\n### Location Stats ###\n");
            ChainedFuture future = ChainedFuture.from(((Executable) this.source).read());
            DispatchingCallback callback = new DispatchingCallback(this, stringWriter, 14);
            Executor executor = this.executor;
            chainedFuture = ChainedFuture.from(future.transformAsync(callback, executor)).transform(new ValueMapper(stringWriter, 5), executor);
        }
        else if (!enabled) {
            chainedFuture = FragmentUtils.immediateFuture(ReportSectionTask.DEFAULT_RESULT);
        }
        else {
            StringWriter stringWriter3 = new StringWriter();
            chainedFuture = ChainedFuture.from(((DebugLogStorage) this.source).database.flush().transformAsync(Functions.wrap(new DbFlushFunction(6)),((DebugLogStorage) this.source).executor).transformAsync(Functions.wrap(new DbTransform(stringWriter3, 10)), ((DebugLogStorage) this.source).executor).build()).transform(new DispatchingFunction3(stringWriter3, 1), this.executor);
        }
        return chainedFuture;
    }
}
