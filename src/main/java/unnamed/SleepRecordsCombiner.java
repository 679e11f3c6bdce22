package unnamed;

import java.util.concurrent.Callable;

/**
 * The last step of SleepDataModule.loadSleepDataAsync (MultiTaskFunction 4): once the segment
 * deletes (at now, and at each session's end) and the sessions' segment reads have all succeeded,
 * builds the sleep sessions from the sessions and their segments, as loadSleepData does
 * (DispatchFunction3 3).
 */
public final class SleepRecordsCombiner implements Callable {
    private final int caseId;
    public final ListenableFuture deleted;
    public final ListenableFuture sessionDeletes;
    public final ListenableFuture segments;
    public final ImmutableList sessions;

    public SleepRecordsCombiner(ListenableFuture deleted, ListenableFuture sessionDeletes, ListenableFuture segments,
                                ImmutableList sessions, int caseId) {
        this.caseId = caseId;
        this.deleted = deleted;
        this.sessionDeletes = sessionDeletes;
        this.segments = segments;
        this.sessions = sessions;
    }

    @Override
    public final Object call() throws Exception {
        return new DispatchFunction3(sessions, 3).apply(FragmentUtils.getDone(segments));
    }
}
