/*
 * Applies a per-case action to its input, with the value field holding whatever that case works
 * on. Ids 0 and 1 return the stored Function2's result for the input, ids 2 to 4 call it only for
 * its effect, id 10 logs a SyncWindow's constraint types and start time at warning level, id 17
 * returns value unchanged, and every other id looks the input up in a CalculatedSession's
 * per-activity durations.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.gms.auth.TokenData;

import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchFunction8 implements ApplyFunction {
    public final Object value;
    private final int caseId;

    public SwitchFunction8(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0: {
                PendingOperationTracker tracker = TrackerHolder.tracker;
                return ((Function2) value).apply(obj);
            }
            case 1: {
                PendingOperationTracker tracker = TrackerHolder.tracker;
                return ((Function2) value).apply(obj);
            }
            // The Function2 result is discarded here and in cases 3 and 4, so callers always get
            // null.
            case 2: {
                ((Function2) value).apply(obj);
                return null;
            }
            case 3: {
                ((Function2) value).apply(obj);
                return null;
            }
            case 4: {
                ((Function2) value).apply(obj);
                return null;
            }
            case 10: {
                PeriodicSyncScheduler.logger
                                                .atWarning()
                                .withSource(
                                        "com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerPeriodicScheduler",
                                        "scheduleWorker",
                                        213,
                                        "SyncWorkManagerPeriodicScheduler.java")
                        .logFormatted(
                                "Scheduled worker: %s at %s",
                                ((SyncWindow) value).constraintTypes,
                                ((SyncWindow) value).startMillis);
                return null;
            }
            case 17: {
                // The cast still throws ClassCastException when obj is not a SensorSampleProto,
                // even though the result does not depend on it.
                SensorSampleProto message = (SensorSampleProto) obj;
                return value;
            }
            // Ids 5 to 9, 11 to 16, negative ids and ids above 17 land here, so value must be a
            // CalculatedSession. A key absent from durationsByActivity yields null, which is then
            // handed to checkNotNull.
            default: {
                Long duration = (Long) ((CalculatedSession) value).durationsByActivity.get(obj);
                FragmentUtils.checkNotNull(duration);
                return duration;
            }
        }
    }
}
