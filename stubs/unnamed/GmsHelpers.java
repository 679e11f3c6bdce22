// Stands in for Play services' small fitness helpers (under the name the decompiled sources give it): an already
// settled pending result, and the sensor accuracy modes.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GmsHelpers {
    public static final int ACCURACY_MODE_DEFAULT = 1;
    public static final int ACCURACY_MODE_HIGH = 2;

    private GmsHelpers() {
    }

    /** A pending result that already holds the status. */
    public static BasePendingResult<Status> immediatePendingResult(Status status) {
        BasePendingResult<Status> result = new BasePendingResult<Status>() {
            @Override
            protected Status createFailedResult(Status failure) {
                return failure;
            }
        };
        result.setResult(status);
        return result;
    }

    /** A client's accuracy mode as a sensor request's: high stays high, any other is the default. */
    public static int toAccuracyMode(int accuracyMode) {
        return accuracyMode == ACCURACY_MODE_HIGH ? ACCURACY_MODE_HIGH : ACCURACY_MODE_DEFAULT;
    }
}
