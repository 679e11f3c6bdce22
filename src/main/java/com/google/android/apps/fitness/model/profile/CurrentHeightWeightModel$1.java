/*
 * Handles the result of saving a height. On success the captured reading becomes the model's
 * current one. On either outcome the pending reading is cleared, listeners are told and a short
 * toast reports the result.
 */
package com.google.android.apps.fitness.model.profile;

import com.google.android.apps.fitness.R;

import android.widget.Toast;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

public class CurrentHeightWeightModel$1 implements GcoreResultCallback {
    private CurrentHeightWeightModel model;
    private CurrentHeightWeight weight;

    public CurrentHeightWeightModel$1(CurrentHeightWeightModel currentHeightWeightModel, CurrentHeightWeight currentHeightWeight) {
        this.model = currentHeightWeightModel;
        this.weight = currentHeightWeight;
    }

    @Override
    public final void onResult(GcoreResult gcoreResult) {
        int i;
        GcoreStatus gcoreStatus = (GcoreStatus) gcoreResult;
        if (gcoreStatus.isSuccess()) {
            LogUtils.info("Height successfully inserted");
            i = R.string.height_saved;
            // Only success replaces current; after a failure the previous current reading stays.
            this.model.heightWeightCache.current = this.weight;
        } else {
            LogUtils.error("Height not successfully inserted %s", gcoreStatus);
            i = R.string.height_not_saved;
        }
        // Pending is cleared on both outcomes, so no save stays marked as in flight.
        this.model.heightWeightCache.pending = null;
        this.model.notifyListeners();
        // The application context is used, so the toast does not hold the activity.
        Toast.makeText(this.model.appContext, i, Toast.LENGTH_SHORT).show();
    }
}
