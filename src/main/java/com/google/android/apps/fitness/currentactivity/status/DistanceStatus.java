/*
 * Produces display text for a distance in meters, either on its own or compared with a daily
 * distance goal. Results come back as a Pair carrying one string twice. DistanceText splits that
 * Pair into the shown value and its content description. The goal comparison chooses among six
 * texts using the model's met flag and the sign of goal minus value.
 */
package com.google.android.apps.fitness.currentactivity.status;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;

import unnamed.Preconditions;

public class DistanceStatus {
    public static final DistanceStatus INSTANCE = new DistanceStatus();

    private DistanceStatus() {
    }

    /**
     * valueMeters must be non-null, since it is unboxed before formatting.
     */
    public static Pair<CharSequence, String> formatDistance(Context context, Float valueMeters) {
        String valueText = DistanceFormatter.format(context, valueMeters.floatValue(), 2131362238, 2131362239);
        return new Pair(valueText, valueText);
    }

    public static Pair<CharSequence, String> formatDistanceAgainstGoal(Context context, Float valueMeters, GoalModel goalModel) {
        // Without a goal, the result is two empty strings.
        if (goalModel == null) {
            return new Pair("", "");
        }
        // Only a DISTANCE_DAY goal passes, because its extension is read next as a Float of
        // meters.
        Preconditions.checkArgument(goalModel.getGoalType() == GoalType.DISTANCE_DAY);
        float goalMeters = goalModel.getExtension(Float.class).floatValue();
        // Example: a goal of 8000 with 5000 walked gives 3000. With 9000 walked the result is
        // -1000, which Math.abs turns into 1000 in the last branch of either side.
        float difference = goalMeters - valueMeters.floatValue();
        Resources res = context.getResources();
        String valueText;
        if (goalModel.isGoalMet()) {
            if (difference > 0.0f) {
                // A positive difference formats goalMeters, not the distance still to go.
                valueText = DistanceFormatter.format(context, goalMeters, 2131362230, 2131362231);
            } else if (difference == 0.0f) {
                valueText = res.getString(2131362228);
            } else {
                valueText = DistanceFormatter.format(context, Math.abs(difference), 2131362232, 2131362233);
            }
        } else if (difference > 0.0f) {
            valueText = DistanceFormatter.format(context, goalMeters, 2131362234, 2131362235);
        } else if (difference == 0.0f) {
            valueText = res.getString(2131362229);
        } else {
            valueText = DistanceFormatter.format(context, Math.abs(difference), 2131362236, 2131362237);
        }
        return new Pair(valueText, valueText);
    }

    public static Pair<CharSequence, String> getDistancePlaceholderLabel(Context context) {
        String labelText = context.getString(2131362624);
        return new Pair(labelText, labelText);
    }

    public static Pair<CharSequence, String> getDistanceUnitLabel(Context context) {
        String value = context.getString(2131362625);
        return new Pair(value, value);
    }
}
