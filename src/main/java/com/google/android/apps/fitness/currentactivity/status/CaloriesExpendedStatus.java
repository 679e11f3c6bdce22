/*
 * Turns a calorie count into display text, either on its own or measured against a daily
 * calories-expended goal. Each method returns an android Pair whose two members hold the same
 * string. The wheel's CaloriesExpendedText uses the first member as the shown value and the second
 * as its content description. The goal comparison picks one of six texts from the model's met flag
 * and the sign of goal minus value.
 */
package com.google.android.apps.fitness.currentactivity.status;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;

import unnamed.Preconditions;

public class CaloriesExpendedStatus {
    public static final CaloriesExpendedStatus INSTANCE = new CaloriesExpendedStatus();

    private CaloriesExpendedStatus() {
    }

    /**
     * valueKcal is unboxed, so it must not be null; EnergyFormatter receives the raw float and two
     * resource ids.
     */
    public static Pair<CharSequence, String> formatEnergy(Context context, Float valueKcal) {
        String valueText = EnergyFormatter.format(context, valueKcal.floatValue(), 2131362226, 2131362227);
        return new Pair(valueText, valueText);
    }

    public static Pair<CharSequence, String> formatEnergyAgainstGoal(Context context, Float valueKcal, GoalModel goalModel) {
        // A null goal yields a pair of empty strings rather than reaching the type check.
        if (goalModel == null) {
            return new Pair("", "");
        }
        // The goal must be CALORIES_EXPENDED_DAY, because its extension is then read as a Float.
        Preconditions.checkArgument(goalModel.getGoalType() == GoalType.CALORIES_EXPENDED_DAY);
        float goalMinutes = goalModel.getExtension(Float.class).floatValue();
        // A positive result means the value is still below the goal. Example: goal 2000 and value
        // 1800 give 200, which takes the first branch on whichever met side applies.
        float difference = goalMinutes - valueKcal.floatValue();
        Resources res = context.getResources();
        String valueText;
        // isGoalMet comes from the model and is not recomputed from this difference, so all six
        // combinations of met or unmet with above, equal or below can be reached. The equal branch
        // needs an exact float match.
        if (goalModel.isGoalMet()) {
            if (difference > 0.0f) {
                // A positive difference formats the goal amount itself, not the remaining
                // calories.
                valueText = EnergyFormatter.format(context, goalMinutes, 2131362216, 2131362217);
            } else if (difference == 0.0f) {
                valueText = res.getString(2131362218);
            } else {
                // Above the goal, Math.abs makes the surplus positive: value 2300 against goal
                // 2000 gives 300.
                valueText = EnergyFormatter.format(context, Math.abs(difference), 2131362219, 2131362220);
            }
        } else if (difference > 0.0f) {
            valueText = EnergyFormatter.format(context, goalMinutes, 2131362221, 2131362222);
        } else if (difference == 0.0f) {
            valueText = res.getString(2131362223);
        } else {
            valueText = EnergyFormatter.format(context, Math.abs(difference), 2131362224, 2131362225);
        }
        return new Pair(valueText, valueText);
    }

    public static Pair<CharSequence, String> getEnergyPlaceholderLabel(Context context) {
        String labelText = context.getString(2131362626);
        return new Pair(labelText, labelText);
    }

    public static Pair<CharSequence, String> getEnergyUnitLabel(Context context) {
        String value = context.getString(2131362627);
        return new Pair(value, value);
    }
}
