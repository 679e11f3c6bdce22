/*
 * An AsyncFunction whose behaviour is picked by caseId. target is cast to a different type in each
 * case, so it must match the case the function was built with. Cases 2 to 4 take an ImmutableList
 * of records and return futures that query, map or delete sleep data. Case 5 ignores its input,
 * and any other id throws AssertionError.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Comparator;
import java.util.Optional;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiTaskFunction implements AsyncFunction {
    private final int caseId;
    public final Object target;

    public MultiTaskFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 2: {
                // Picks the record with the largest long key from LongValueExtractor(6); an empty
                // list leaves max empty, and the method then returns an immediate future of
                // Optional.empty.
                Optional max = ((ImmutableList) obj).stream().max(Comparator.comparingLong(new LongValueExtractor(6)));
                Object launcher = this.target;
                CaseFunction giu = new CaseFunction(launcher, 11);
                if (max.isPresent()) {
                    Object latest = max.get();
                    Object obj4 = giu.owner;
                    SleepSession2 huv = (SleepSession2) latest;
                    Session sessionMetadata = huv.metadata;
                    // The query window runs from the latest session's start to its end, in
                    // milliseconds.
                    Interval2 timeWindow = new Interval2(sessionMetadata.startMs_, sessionMetadata.endMs_);
                    HelpFeedbackLauncher helpFeedbackLauncher = (HelpFeedbackLauncher) obj4;
                    AsyncService query = ((SleepDataService) helpFeedbackLauncher.logger).getSleepAttributes(timeWindow);
                    ScrollPolicy scrollPolicy = ScrollPolicy.DONT_CARE;
                    ChainedFuture chain = ChainedFuture.from(((MainController) helpFeedbackLauncher.formatter).loadDataAsFuture(query, scrollPolicy));
                    DispatchingFunction3 dispatchingFunction = new DispatchingFunction3(huv, 20);
                    Object executor = helpFeedbackLauncher.heartPoints;
                    // max is reused to hold the chained future, so orElse below returns that
                    // future when a record was found.
                    max = Optional.ofNullable(chain.transform(dispatchingFunction, (Executor) executor).transform(new StatelessCaseFunction(15), (Executor) executor));
                }
                return (ListenableFuture) max.orElse(FragmentUtils.immediateFuture(Optional.empty()));
            }
            case 3: {
                ImmutableList immutableList = (ImmutableList) obj;
                SleepDataModule sleepDataModule = (SleepDataModule) this.target;
                // Maps the whole list, then transforms the result together with the same list on
                // the module's executor.
                return FutureUtils.transform(sleepDataModule.mapAll(immutableList), new DispatchFunction3(immutableList, 3), (Executor) sleepDataModule.executor);
            }
            case 4: {
                ImmutableList immutableList2 = (ImmutableList) obj;
                // Read once, so the deletion works from a single timestamp.
                Instant2 now = new Instant2(TimeSource.now());
                Object module = this.target;
                SleepDataModule sleepDataModule2 = (SleepDataModule) module;
                ListenableFuture deleteSegments = ((SleepDataService) sleepDataModule2.sleepDataSource).deleteSegments(now);
                // All three futures are started before any of them is awaited: segment deletion,
                // one future per record through FunctionWrapper, and mapAll over the whole list.
                // SleepRecordsCombiner then receives all three on the module executor.
                ListenableFuture x = FutureUtils.allAsList((Iterable) immutableList2.stream().map(new FunctionWrapper(module, 20)).collect(Collectors2.TO_IMMUTABLE_LIST));
                ListenableFuture mapAll = sleepDataModule2.mapAll(immutableList2);
                return FutureUtils.whenAllSucceed(deleteSegments, x, mapAll).call(new SleepRecordsCombiner(deleteSegments, x, mapAll, immutableList2, 8), (Executor) sleepDataModule2.executor);
            }
            case 5:
                return ((MetricsDataSource) ((ContextHolder) this.target).taskExecutor).createDefault();
            default:
                throw new AssertionError(caseId);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
