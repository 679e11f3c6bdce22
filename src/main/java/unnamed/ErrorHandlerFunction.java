/*
 * Error and scheduling callbacks for future chains, chosen by an int given at construction. Most
 * branches turn the incoming throwable into a failed future, either wrapped in a labelled
 * ErrorFormatter or in a specific exception type. A few cancel or schedule named work on the
 * WorkScheduler they receive, and others log or swallow the input and return an already completed
 * result. Every throwable raised inside a() passes through rethrow, so checked exceptions leave
 * without being declared.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ErrorHandlerFunction implements reg {
    private final int switching_field;

    public ErrorHandlerFunction(int i) {
        this.switching_field = i;
    }

    /**
     * obj must match each branch's cast: a Throwable for the error branches, a WorkScheduler for
     * 4, 5 and 9, an Exception for the default.
     */
    @Override
    public final ListenableFuture a(Object obj) {
        try {
            switch (this.switching_field) {
                case 0:
                    return FragmentUtils.immediateFailedFuture(new ErrorFormatter((Throwable) obj, "data source changes"));
                case 1:
                    Throwable th = (Throwable) obj;
                    // An error that is already an ErrorFormatter is not wrapped again, so its
                    // first label survives; branch 0 wraps unconditionally.
                    return FragmentUtils.immediateFailedFuture(th instanceof ErrorFormatter ? th : new ErrorFormatter(th, "data point changes"));
                case 2:
                    Throwable th2 = (Throwable) obj;
                    return FragmentUtils.immediateFailedFuture(th2 instanceof ErrorFormatter ? th2 : new ErrorFormatter(th2, "session changes"));
                case 3:
                    return FragmentUtils.immediateFailedFuture(new WrappedRuntimeException((Throwable) obj));
                case 4:
                    // Cancels by the same unique work name that branch 5 schedules under.
                    return ((WorkScheduler) obj).cancel("fit_storage_cleanup_worker");
                case 5:
                    WorkScheduler workScheduler = (WorkScheduler) obj;
                    // Schedules FitStorageCleanupWorker to run every 7 days with a 1-day flex
                    // window, and only while the device is charging.
                    WorkRequestBuilder newRequest = WorkRequest.builder(FitStorageCleanupWorker.class);
                    newRequest.setUniqueWork(new WorkIdentity("fit_storage_cleanup_worker", 2));
                    TimeUnit timeUnit = TimeUnit.DAYS;
                    DelaySpec timeSpan = new DelaySpec(7L, timeUnit);
                    newRequest.setPeriodic(new PeriodicSpec(timeSpan, EmptyOption.INSTANCE));
                    newRequest.flexInterval = new DelaySpec(1L, TimeUnit.DAYS);
                    ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                    constraintsBuilder.requiresCharging = true;
                    newRequest.setConstraints(constraintsBuilder.build());
                    return workScheduler.enqueue(newRequest.build());
                case 6:
                    ServiceException serviceException = (ServiceException) obj;
                    // Unwraps the cause when there is one, so later stages see the underlying
                    // failure.
                    return FragmentUtils.immediateFailedFuture(serviceException.getCause() != null ? serviceException.getCause() : serviceException);
                case 7:
                    // Logs the failure and returns a completed result, so the error stops here.
                    LoggingUtils.logException(GriffinRefreshReceiver.tag.getLogger(), obj, "Fail while trying to enqueue the worker.", "com/google/android/apps/fitness/shared/account/griffinusersupport/GriffinRefreshReceiver", "onReceive", 63, "GriffinRefreshReceiver.java");
                    return EmptyBitmapResult.INSTANCE;
                case 8:
                    return EmptyBitmapResult.INSTANCE;
                case 9:
                    return ((WorkScheduler) obj).cancel("change_consistency_check_worker");
                case 11:
                    // Opens and at once closes a trace section, marking completion without
                    // wrapping any future.
                    TraceSection begin = FutureUtils.beginSection(360, "PlatformSyncListener tasks completed");
                    begin.close();
                    return EmptyBitmapResult.INSTANCE;
                case 13:
                    return FragmentUtils.immediateFailedFuture(new StorageException((Throwable) obj));
                case 14:
                    return FragmentUtils.immediateFailedFuture(new SessionException((Throwable) obj));
                case 15:
                    return FragmentUtils.immediateFailedFuture(new DataPointException((Throwable) obj));
                case 16:
                    return FragmentUtils.immediateFailedFuture(new StorageException((Throwable) obj));
                case 17:
                    return FragmentUtils.immediateFailedFuture(new DataPointException((Throwable) obj));
                case 18:
                    iju apiException = (iju) obj;
                    // Only the listed status codes count as success; any other code rethrows the
                    // exception.
                    switch (apiException.a()) {
                        case 17:
                        case 20:
                        case 31003:
                            return EmptyBitmapResult.INSTANCE;
                        default:
                            throw apiException;
                    }
                case 19:
                    return FragmentUtils.immediateFailedFuture(new IllegalStateException());
                default:
                    // Any other selector rethrows obj unchanged.
                    throw ((Exception) obj);
            }
        } catch (Throwable undeclared) {
            // Also catches the throws above, so they leave through the unchecked cast unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
