/*
 * Runnable that runs one of several unrelated small tasks, picked by an integer caseId fixed at
 * construction. Two untyped arguments are stored with it, and run casts them to whatever the
 * chosen case expects. The tasks cover reading a data type into a request builder, updating
 * listeners and a metronome, running a Glide task under a thread policy, sending a permission
 * token over a binder, feeding a consumer, delivering typefaces and showing a disconnect dialog.
 * Any throwable escapes run unwrapped.
 */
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
 * Because the arguments are plain Objects, a caseId paired with arguments of the wrong types fails
 * only inside run, with a ClassCastException.
 */
public final class TaskRunnable
implements Runnable {
    /**
     * Selects the switch branch in run; never changes after construction.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public TaskRunnable(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Typed overload for case 2, which reads the holder's callback field rather than treating
     * firstArg as the callback itself.
     */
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
     * Same swapped storage as the char[] overload; only the marker's array type differs.
     */
    public TaskRunnable(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Same swapped storage as the other marker overloads, just assigned in the opposite order.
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
                    // For each listener, the status code is mapped to an ActivityType and stored
                    // on the binder, whether or not the metronome branch follows.
                    Iterator iterator2 = ((ActiveModeSessionManagerImpl) this.secondArg).listeners.iterator();
                    while (iterator2.hasNext()) {
                        Object object = this.firstArg;
                        ColorOptionBinder colorOptionBinder2 = (ColorOptionBinder) iterator2.next();
                        StatusMessage statusMessage = (StatusMessage) object;
                        ActivityType activityType = ActivityType.forNumber(statusMessage.code);
                        FragmentUtils.checkNotNull(activityType);
                        colorOptionBinder2.option = activityType;
                        // Binders whose new option is not WALKING_PACED keep that option but skip
                        // the metronome update.
                        if (colorOptionBinder2.option != ActivityType.WALKING_PACED) continue;
                        RecordingStatus recordingStatus = RecordingStatus.forNumber(statusMessage.count);
                        // A count with no matching RecordingStatus becomes UNKNOWN_STATUS, which
                        // is not RUNNING, so that binder's metronome is reset.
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
                    // Like case 18, but the ActivityType comes ready-made in firstArg and a
                    // WALKING_PACED binder only ever starts ticking, never resets.
                    Iterator iterator3 = ((ActiveModeSessionManagerImpl) this.secondArg).listeners.iterator();
                    while (iterator3.hasNext()) {
                        Object object = this.firstArg;
                        ColorOptionBinder colorOptionBinder3 = (ColorOptionBinder) iterator3.next();
                        colorOptionBinder3.option = (ActivityType) object;
                        if (colorOptionBinder3.option != ActivityType.WALKING_PACED) continue;
                        ((MetronomeSoundManager) colorOptionBinder3.view).startTicking();
                    }
                    return;
                }
                case 16: {
                    // The death-on-network policy is set on the thread that runs this task and is
                    // not reset afterwards.
                    if (((GlideThreadConfig) this.secondArg).preventNetworkOperations) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                    }
                    try {
                        ((Runnable) this.firstArg).run();
                        return;
                    }
                    catch (Throwable throwable) {
                        if (!Log.isLoggable("GlideExecutor", Log.ERROR)) return;
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                    }
                    return;
                }
                case 15: {
                    // The UUID's string form serves as the work spec id passed on.
                    String workSpecId = ((UUID) this.firstArg).toString();
                    Object object = this.secondArg;
                    AmbientMode$AmbientCallback.h((CleanupRequest) object, workSpecId);
                    return;
                }
                // Case 14 dropped: no site builds it (its only site, DispatchRunnable3 15, is built nowhere);
                // it named ConstraintScheduler, TrackingJob, ConstraintTracking and ConstraintListener, which exist nowhere.
                // Cases 13 to 6 dropped: no site builds them; they named CacheProviderHolder, JobUtils,
                // WorkLogger, JobInfoConverter, StopWorkTask.scheduler, NetworkConstraintController,
                // WorkExecutionListener, WorkCompletionListener, CompletionTracker and DeferredResult, which
                // exist nowhere.
                case 5: {
                    Object proxy = this.firstArg;
                    Object service = this.secondArg;
                    try {
                        // Lets the RemoteException handler compile when no callee declares it.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        String token = PermissionTokens.getPermissionToken(((SdkServiceImpl) service).context);
                        // A missing token is sent as an empty string, so the receiving side always
                        // reads a string.
                        String value = token == null ? "" : token;
                        Parcel parcel = ((BinderProxy) proxy).obtainParcel();
                        parcel.writeString(value);
                        ((BinderProxy) proxy).transact(1, parcel);
                    }
                    catch (RemoteException remoteException) {
                        // A failed transaction is logged with its message and the task ends
                        // normally.
                        Log.e(SdkServiceImpl.TAG,
                                String.format("HealthDataSdkService#getPermissionToken failed: %s", remoteException.getMessage()));
                    }
                    return;
                }
                // Case 4 dropped: no site builds it; it read StrictModeState.policyFlags, which exists nowhere.
                case 3: {
                    ((ValueConsumer) this.secondArg).accept(this.firstArg);
                    return;
                }
                case 2: {
                    // With no callback registered on the holder, the typeface is dropped.
                    Object callback = ((FontCallbackHolder) this.firstArg).callback;
                    if (callback == null) return;
                    Typeface typeface = (Typeface) this.secondArg;
                    ((FontCallback) callback).onFontRetrieved(typeface);
                    return;
                }
                // Case 1 dropped: no site builds it; it named ActivityRecreatorHelper, which exists nowhere.
                case 0: {
                    // Runs on the main looper when posted by FontCallback.postFontRetrieved.
                    Object typeface = this.secondArg;
                    ((FontCallback) this.firstArg).onFontRetrieved((Typeface) typeface);
                    return;
                }
            }
            // Id 20 (AhpSyncSettingsFragmentPeer's sync switch while connected): the switch is set
            // back on and the AHP disconnect dialog asks, for the peer's account.
            ((TwoStatePreference) this.secondArg).j(true);
            AhpSettingsDialogFragment dialogFragment = new AhpSettingsDialogFragment();
            ContextUnwrapper.initializeArguments(dialogFragment);
            AhpSyncSettingsFragmentPeer peer = (AhpSyncSettingsFragmentPeer) this.firstArg;
            ComponentManager.setBundledAccountId(dialogFragment, peer.activityScope);
            // Using the peer fragment's child fragment manager ties the dialog to that fragment
            // rather than to its activity.
            dialogFragment.show(peer.fragment.getChildFragmentManager(), "AHP_DISCONNECT_DIALOG");
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, leaves run as the same object; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked throwables from run() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked or wrapped; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
