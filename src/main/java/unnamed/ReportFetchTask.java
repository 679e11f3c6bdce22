/*
 * Combines two asynchronous reads into one future and formats error records as text blocks. run
 * reads both sources, transforms each result on the executor, waits for both, combines them with a
 * SwitchingCallable, and transforms the combined result. caseId 0 selects the IndexedSyncStep
 * stages; any other caseId selects the SwitchingFunction stages. The writers each append one
 * brace-delimited block holding a time, a context and a stack trace, and they differ only in the
 * time label or the source type.
 */
package unnamed;

import java.time.Instant;

import java.io.StringWriter;
import java.util.concurrent.Executor;

public final class ReportFetchTask implements AsyncJob {
    private final Executable reportGenerator;
    private final Executable reportFetcher;
    private final Executor executor;
    private final int caseId;

    public ReportFetchTask(Executable reportGenerator, Executable reportFetcher, Executor executor, int caseId) {
        this.caseId = caseId;
        this.reportGenerator = reportGenerator;
        this.reportFetcher = reportFetcher;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture run() {
        ListenableFuture result;
        // Both branches have the same shape; only the stage objects and the callable's case number
        // differ (2 here, 4 for caseId 0).
        if (caseId != 0) {
            ListenableFuture future1 = reportGenerator.read();
            ListenableFuture generateFuture = FutureUtils.transformAsync(future1, new SwitchingFunction(15), executor);
            ListenableFuture fetchFuture = FutureUtils.transformAsync(reportFetcher.read(), new SwitchingFunction(14), executor);
            // allOf... callAsync... transform
            ChainedFuture chained = ChainedFuture.from(FutureUtils.whenAllSucceed(generateFuture, fetchFuture).callAsync(new SwitchingCallable(generateFuture, fetchFuture, 2), executor));
            result = chained.transform(new SwitchingFunction(13), executor);
        } else {
            ListenableFuture future1 = reportGenerator.read();
            ListenableFuture generateFuture = FutureUtils.transformAsync(future1, new IndexedSyncStep(16), executor);
            ListenableFuture fetchFuture = FutureUtils.transformAsync(reportFetcher.read(), new IndexedSyncStep(18), executor);
            // allOf... callAsync... transform
            ChainedFuture chained = ChainedFuture.from(FutureUtils.whenAllSucceed(generateFuture, fetchFuture).callAsync(new SwitchingCallable(generateFuture, fetchFuture, 4), executor));
            result = chained.transform(new IndexedSyncStep(17), executor);
        }
        return result;
    }

    public static void writeTimestamp(ErrorReport config, StringWriter writer) {
        writer.append("{\n");
        // The epoch milliseconds are printed through Instant.toString, which gives ISO-8601 form.
        writer.append(String.format("  timestamp: %s\n", Instant.ofEpochMilli(config.timestampMillis)));
        writer.append(String.format("  context: %s\n", config.context));
        writer.append(String.format("  stack_trace: %s\n", config.stackTrace));
        writer.append("}\n");
    }

    /**
     * Writes the same block as writeTimestamp, but the time line is labelled time instead of
     * timestamp.
     */
    public static void writeTime(ErrorReport config, StringWriter writer) {
        writer.append("{\n");
        writer.append(String.format("  time: %s\n", Instant.ofEpochMilli(config.timestampMillis)));
        writer.append(String.format("  context: %s\n", config.context));
        writer.append(String.format("  stack_trace: %s\n", config.stackTrace));
        writer.append("}\n");
    }

    /** As writeTimestamp, for an error kept as SyncConfig (the same three fields under its names). */
    public static void writeDebugInfo(SyncConfig config, StringWriter writer) {
        writer.append("{\n");
        writer.append(String.format("  timestamp: %s\n", Instant.ofEpochMilli(config.timestamp)));
        writer.append(String.format("  context: %s\n", config.label));
        writer.append(String.format("  stack_trace: %s\n", config.detail));
        writer.append("}\n");
    }
}
