/*
 * Wraps the standard permission-request contract to classify its outcome. createIntent stamps the
 * owner's shared lastRequest with the current elapsed time and the requested types, and
 * parseResult compares the granted set against them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.Set;

public final class PermissionRequestContract extends ActivityContract {

    private final ActivityContract defaultContract = new RequestPermissionsContract();
    final ExercisePermissionManager owner;

    public PermissionRequestContract(ExercisePermissionManager exercisePermissionManager) {
        super();
        this.owner = exercisePermissionManager;
    }

    @Override
    public final Intent createIntent(Context context, Object object) {
        SyncConstraintBuilder syncConstraintBuilder = this.owner.lastRequest;
        DataSetCollection dataSetCollection = (DataSetCollection) object;
        syncConstraintBuilder.applicablePeriod = FitnessUtil2.getElapsedRealtime();
        syncConstraintBuilder.constraintType = dataSetCollection;
        return this.defaultContract.createIntent(context, dataSetCollection);
    }

    @Override
    public final Object parseResult(int n, Intent intent) {
        SyncConstraintBuilder syncConstraintBuilder = this.owner.lastRequest;
        Set set = (Set) this.defaultContract.parseResult(n, intent);
        Object object = syncConstraintBuilder.constraintType;
        // The checks run in order, and all-granted wins even on a fast response. An empty request
        // also counts as all granted, since containsAll of nothing is true; when no request was
        // recorded, this check is skipped.
        if (object != null && set.containsAll((Collection) object)) {
            return PermissionResult.PERMISSIONS_ALL_GRANTED;
        }
        // A result requested at 10,000 and returned at 10,150 elapsed ms is REQUEST_BLOCKED even
        // if nothing was granted, so DENIED applies only to slower responses.
        if (FitnessUtil2.getElapsedRealtime() - syncConstraintBuilder.applicablePeriod
                                < ExercisePermissionManager.requestBlockWindow.toMillis()) {
            return PermissionResult.REQUEST_BLOCKED;
        }
        if (set.isEmpty()) {
            return PermissionResult.PERMISSIONS_DENIED;
        }
        return PermissionResult.PERMISSIONS_SOME_GRANTED;
    }
}
