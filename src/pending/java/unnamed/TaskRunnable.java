package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.preference.TwoStatePreference;
import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.fitness.data.DataType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One Runnable for many tasks, chosen by caseId. Each case casts firstArg and secondArg to its own
 * types, so a caseId paired with the wrong arguments fails with ClassCastException when run.
 */
public final class TaskRunnable
implements Runnable {
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public TaskRunnable(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public TaskRunnable(FontCallbackHolder holder, Typeface typeface, int caseId) {
        this.caseId = caseId;
        this.firstArg = holder;
        this.secondArg = typeface;
    }

    // The trailing array parameter only selects the overload; the first argument is stored as secondArg.
    public TaskRunnable(Object second, Object first, int caseId, char[] marker) {
        this.caseId = caseId;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Same order as the char[] overload: the first parameter becomes secondArg.
     */
    public TaskRunnable(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Same order as the char[] overload: the first parameter becomes secondArg.
     */
    public TaskRunnable(Object second, Object first, int caseId, short[] marker) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        try {
            switch (this.caseId) {
                case 19: {
                    Object dataType = this.secondArg;
                    ((DataReadRequest.Builder) this.firstArg).read((DataType) dataType);
                    return;
                }
                case 18: {
                    // Every listener gets the option, but only WALKING_PACED views are touched. An
                    // unknown code fails checkNotNull and skips the remaining listeners.
                    Iterator iterator2 = ((ActiveModeSessionManager2) this.secondArg).listeners.iterator();
                    while (iterator2.hasNext()) {
                        Object object = this.firstArg;
                        ColorOptionBinder colorOptionBinder2 = (ColorOptionBinder) iterator2.next();
                        StatusMessage statusMessage = (StatusMessage) object;
                        ActivityType activityType = ActivityType.forNumber(statusMessage.code);
                        FragmentUtils.checkNotNull(activityType);
                        colorOptionBinder2.option = activityType;
                        if (colorOptionBinder2.option != ActivityType.WALKING_PACED) continue;
                        RecordingStatus recordingStatus = RecordingStatus.forNumber(statusMessage.count);
                        // An unknown count is treated as UNKNOWN_STATUS, so any status but RUNNING
                        // resets the view.
                        if (recordingStatus == null) {
                            recordingStatus = RecordingStatus.UNKNOWN_STATUS;
                        }
                        if (recordingStatus == RecordingStatus.RUNNING) {
                            ((MetronomeSoundManager) colorOptionBinder2.view).startTicking();
                            continue;
                        }
                        ((MetronomeSoundManager) colorOptionBinder2.view).reset();
                    }
                    return;
                }
                case 17: {
                    Iterator iterator3 = ((ActiveModeSessionManager2) this.secondArg).listeners.iterator();
                    while (iterator3.hasNext()) {
                        Object object = this.firstArg;
                        ColorOptionBinder colorOptionBinder3 = (ColorOptionBinder) iterator3.next();
                        // Unlike case 18, this only ever starts ticking and never resets.
                        colorOptionBinder3.option = (ActivityType) object;
                        if (colorOptionBinder3.option != ActivityType.WALKING_PACED) continue;
                        ((MetronomeSoundManager) colorOptionBinder3.view).startTicking();
                    }
                    return;
                }
                case 16: {
                    // The policy is set on the thread running this task, so a network call inside
                    // the task kills the process.
                    if (((GlideThreadConfig) this.secondArg).preventNetworkOperations) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                    }
                    try {
                        ((Runnable) this.firstArg).run();
                        return;
                    }
                    catch (Throwable throwable) {
                        // The task's throwables are logged at most, never rethrown, so the
                        // executing thread keeps running.
                        if (!Log.isLoggable("GlideExecutor", 6)) return;
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                    }
                    return;
                }
                case 15: {
                    String workSpecId = ((UUID) this.firstArg).toString();
                    Object object = this.secondArg;
                    AmbientMode$AmbientCallback.h((CleanupRequest) object, workSpecId);
                    return;
                }
                case 14: {
                    WorkProcessor processor = ((ConstraintScheduler) this.secondArg).owner.processor;
                    Object lock = processor.lock;
                    Object workSpecId = this.firstArg;
                    Object workSpec;
                    // Only the WorkSpec is copied out, so the processor lock is released before
                    // the scheduler lock is taken. The two locks are never held together here.
                    synchronized (lock) {
                        SessionCorrectionViewHolder sessionCorrectionViewHolder = processor.getRunningWorker((String) workSpecId);
                        if (sessionCorrectionViewHolder != null) {
                            workSpec = sessionCorrectionViewHolder.workSpec;
                        } else {
                            workSpec = null;
                        }
                    }
                    // Nothing is tracked unless the work is running and has constraints.
                    if (workSpec == null) return;
                    if (!((WorkSpecRecord) workSpec).hasConstraints()) return;
                    ConstraintScheduler scheduler = (ConstraintScheduler) this.secondArg;
                    synchronized (scheduler.lock) {
                        // Both maps use the same WorkId key and change under one lock, so they
                        // stay in step.
                        scheduler.constrainedWorkSpecs.put(AmbientLifecycleObserverKt.p((WorkSpecRecord) workSpec), (WorkSpecRecord) workSpec);
                        ResourceCacheHelper cacheHelper = scheduler.cacheHelper;
                        TaskDispatcher dispatcher = (TaskDispatcher) scheduler.taskExecutor.dispatcher;
                        TrackingJob trackingJob = ConstraintTracking.listen(cacheHelper, (WorkSpecRecord) workSpec, dispatcher, (ConstraintListener) scheduler);
                        scheduler.trackingJobs.put(AmbientLifecycleObserverKt.p((WorkSpecRecord) workSpec), trackingJob);
                    }
                    return;
                }
                case 13: {
                    Iterator iterator4 = ((Iterable) this.firstArg).iterator();
                    while (iterator4.hasNext()) {
                        Object object = this.secondArg;
                        DiskCacheBinder diskCacheBinder = (DiskCacheBinder) iterator4.next();
                        diskCacheBinder.applyCacheProvider(((CacheProviderHolder) object).cacheProvider);
                    }
                    return;
                }
                case 12: {
                    Object object = this.firstArg;
                    JobUtils jobUtils = (JobUtils) this.secondArg;
                    Map map = jobUtils.pendingDelays;
                    // This repeats only while the id remains in pendingDelays. Removing the key
                    // elsewhere ends the loop at its next run.
                    boolean bl = map.containsKey(object);
                    if (!bl) return;
                    String workSpecId = ((WorkId) object).workSpecId;
                    WorkLogger.get();
                    WorkDatabase workDatabase = jobUtils.workDatabase;
                    WorkSpecRecord workSpec = workDatabase.D().c(workSpecId);
                    // A reschedule happens only while the work is still RUNNING and has a system
                    // id.
                    if (workSpec != null && workSpec.state == WorkState.RUNNING) {
                        WorkId generationalId = AmbientLifecycleObserverKt.p(workSpec);
                        SystemId systemId = workDatabase.A().a(generationalId);
                        if (systemId != null) {
                            JobInfoConverter jobInfoConverter = jobUtils.jobInfoConverter;
                            int id = systemId.systemId;
                            JobInfo jobInfo = jobInfoConverter.convert(workSpec, id, JobUtils.jobConfig);
                            try {
                                jobUtils.scheduleInternal(workSpec, id, jobInfo);
                            }
                            catch (Exception exception) {
                                String message = "Unable to delay work ".concat(workSpecId);
                                WorkLogger.get().error(JobUtils.TAG, message, exception);
                            }
                            ((JobUtils) this.secondArg).delayScheduler.scheduleDelayed(JobUtils.DELAY_MILLIS, this);
                            return;
                        }
                    }
                    // Once the work stops running or loses its system id, the entry is dropped and
                    // no further run is posted.
                    map.remove(object);
                    return;
                }
                case 11: {
                    ((StopWorkTask) this.firstArg).scheduler.stopWork((ResourceCacheHelper) this.secondArg, 3);
                    return;
                }
                case 10: {
                    WorkLogger.get();
                    int logLevel = NetworkConstraintController.logLevel;
                    WorkSpecRecord workSpec = (WorkSpecRecord) this.firstArg;
                    String label = workSpec.label;
                    WorkSpecRecord[] workSpecs = {workSpec};
                    ((NetworkConstraintController) this.secondArg).callback.onConstraintsMet(workSpecs);
                    return;
                }
                case 9: {
                    WorkProcessor processor = (WorkProcessor) this.secondArg;
                    List listeners;
                    // The listeners are copied under the lock and called outside it. A listener
                    // can then add or remove listeners without holding the lock or breaking the
                    // loop.
                    synchronized (processor.lock) {
                        listeners = new ArrayList<>(processor.executionListeners);
                    }
                    int n = listeners.size();
                    for (int i = 0; i < n; i++) {
                        Object workId = this.firstArg;
                        ((WorkExecutionListener) listeners.get(i)).onExecuted((WorkId) workId, false);
                    }
                    return;
                }
                case 8: {
                    String tag = WorkProcessor.TAG;
                    Iterator iterator5 = ((List) this.firstArg).iterator();
                    while (iterator5.hasNext()) {
                        Object workId = this.secondArg;
                        ((WorkCompletionListener) iterator5.next()).onCompleted((WorkId) workId, false);
                    }
                    return;
                }
                case 7: {
                    Object tracker = this.secondArg;
                    Object task = this.firstArg;
                    try {
                        ((Runnable) task).run();
                    }
                    finally {
                        ((CompletionTracker) tracker).onComplete();
                    }
                    return;
                }
                case 6: {
                    DeferredResult deferredResult = (DeferredResult) this.secondArg;
                    if (deferredResult.isCancelled()) {
                        deferredResult.onCancelled();
                    } else {
                        deferredResult.setResult(this.firstArg);
                    }
                    // The state becomes 3 whether the result was cancelled or set.
                    deferredResult.state = 3;
                    return;
                }
                case 5: {
                    Object proxy = this.firstArg;
                    Object service = this.secondArg;
                    try {
                        // Lets the RemoteException handler compile when no callee declares it.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        String token = PermissionTokens.getPermissionToken(((HealthDataSdkService) service).tokenSource);
                        // A null token is sent as an empty string, so the parcel always carries a
                        // string.
                        String value = token == null ? "" : token;
                        Parcel parcel = ((BaseBinderProxy) proxy).obtainParcel();
                        parcel.writeString(value);
                        ((BaseBinderProxy) proxy).transact(1, parcel);
                    }
                    catch (RemoteException remoteException) {
                        Log.e(HealthDataSdkService.TAG,
                                String.format("HealthDataSdkService#getPermissionToken failed: %s", remoteException.getMessage()));
                    }
                    return;
                }
                case 4: {
                    Object object = this.secondArg;
                    Object fragment = this.firstArg;
                    int policyFlags = StrictModeState.policyFlags;
                    // The message is logged with the fragment before the throw, so it is kept even
                    // if the throwable escapes uncaught.
                    String message = "Policy violation with PENALTY_DEATH in ".concat(String.valueOf(fragment));
                    Throwable violation = (Throwable) object;
                    Log.e("FragmentStrictMode", message, violation);
                    throw violation;
                }
                case 3: {
                    ((ValueConsumer) this.secondArg).accept(this.firstArg);
                    return;
                }
                case 2: {
                    Object callback = ((FontCallbackHolder) this.firstArg).callback;
                    if (callback == null) return;
                    Typeface typeface = (Typeface) this.secondArg;
                    ((FontCallback) callback).onFontRetrieved(typeface);
                    return;
                }
                case 1: {
                    try {
                        // The three-parameter variant is preferred when it is non-null.
                        Method performStopMethod = ActivityRecreatorHelper.performStopActivity3Params;
                        if (performStopMethod != null) {
                            performStopMethod.invoke(this.secondArg, new Object[]{this.firstArg, false, "AppCompat recreation"});
                            return;
                        }
                        // If this is also null, the NullPointerException lands in the
                        // RuntimeException handler and is dropped silently.
                        ActivityRecreatorHelper.performStopActivity2Params.invoke(this.secondArg, new Object[]{this.firstArg, false});
                        return;
                    }
                    catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown. Its subclasses are dropped, and any other throwable is
                        // logged.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                        return;
                    }
                    catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                        return;
                    }
                }
                case 0: {
                    Object typeface = this.secondArg;
                    ((FontCallback) this.firstArg).onFontRetrieved((Typeface) typeface);
                    return;
                }
            }
            ((TwoStatePreference) this.secondArg).j(true);
            AhpSettingsDialogFragment dialogFragment = new AhpSettingsDialogFragment();
            DialogSetup.initialize(dialogFragment);
            AhpSyncSettingsFragmentPeer peer = (AhpSyncSettingsFragmentPeer) this.firstArg;
            FragmentArguments.putArgument(dialogFragment, peer.dialogArgs);
            dialogFragment.showDialog(peer.fragment.getChildFragmentManager(), "AHP_DISCONNECT_DIALOG");
        }
        catch (Throwable throwable) {
            // Checked throwables, such as the violation in case 4 or reflection failures in case
            // 1, leave run() unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked throwables from run() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
