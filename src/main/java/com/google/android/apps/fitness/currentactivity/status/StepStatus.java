/*
 * Builds step-count text, either alone or against a daily steps goal, through MessageFormatter
 * with a single "count" argument. It returns the same string twice in a Pair. The goal branch
 * picks one of six messages from the model's met flag and the sign of goal minus steps.
 */
package com.google.android.apps.fitness.currentactivity.status;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.shared.util.MessageFormatter;

import unnamed.Preconditions;

public class StepStatus {
    public static final StepStatus INSTANCE = new StepStatus();

    private StepStatus() {
    }

    public static Pair<CharSequence, String> formatSteps(Context context, Integer valueSteps) {
        // valueSteps is passed boxed as the count argument.
        String valueText = MessageFormatter.formatMessage(context, 2131362215, "count", valueSteps);
        return new Pair(valueText, valueText);
    }

    public static Pair<CharSequence, String> formatStepsAgainstGoal(Context context, Integer valueSteps, GoalModel goalModel) {
        // A missing goal yields empty strings.
        if (goalModel == null) {
            return new Pair("", "");
        }
        Preconditions.checkArgument(goalModel.getGoalType() == GoalType.STEPS_DAY);
        // The step target is read as an Integer extension only after the STEPS_DAY check.
        int goalSteps = goalModel.getExtension(Integer.class).intValue();
        // Example: goal 10000 with 7500 taken gives 2500, so the count shown is the goal itself,
        // 10000. With 12000 taken the result is -2000, shown as 2000.
        int difference = goalSteps - valueSteps.intValue();
        Resources res = context.getResources();
        String valueText;
        if (goalModel.isGoalMet()) {
            if (difference > 0) {
                valueText = MessageFormatter.formatMessage(context, 2131362209, "count", Integer.valueOf(goalSteps));
            } else if (difference == 0) {
                valueText = res.getString(2131362210);
            } else {
                valueText = MessageFormatter.formatMessage(context, 2131362211, "count", Integer.valueOf(Math.abs(difference)));
            }
        } else if (difference > 0) {
            valueText = MessageFormatter.formatMessage(context, 2131362212, "count", Integer.valueOf(goalSteps));
        } else if (difference == 0) {
            valueText = res.getString(2131362213);
        } else {
            valueText = MessageFormatter.formatMessage(context, 2131362214, "count", Integer.valueOf(Math.abs(difference)));
        }
        return new Pair(valueText, valueText);
    }
}
