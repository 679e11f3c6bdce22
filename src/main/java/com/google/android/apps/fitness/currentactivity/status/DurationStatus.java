/*
 * Formats whole-minute durations for the wheel, either as elapsed time or against a daily duration
 * goal. Ten static id arrays, in plural and singular pairs, tell
 * DurationFormatter.formatDurationWithIds which messages to use in each case. The goal comparison
 * picks a pair from the model's met flag and the sign of goal minus value. Apart from the two
 * exact-match strings, the Pair from DurationFormatter is returned unchanged.
 */
package com.google.android.apps.fitness.currentactivity.status;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel.GoalType;
import com.google.android.apps.fitness.shared.util.DurationFormatter;

import unnamed.Preconditions;

public class DurationStatus {
    /**
     * Each array holds five ids and is passed to the formatter beside its partner of the same
     * family, with the plural array before the singular one.
     */
    private static final int[] elapsedPluralIds;
    private static final int[] elapsedSingularIds;
    public static final DurationStatus INSTANCE = new DurationStatus();
    private static final int[] goalAheadPluralIds;
    private static final int[] goalAheadSingularIds;
    private static final int[] goalBehindPluralIds;
    private static final int[] goalBehindSingularIds;
    private static final int[] plainAheadPluralIds;
    private static final int[] plainAheadSingularIds;
    private static final int[] plainBehindPluralIds;
    private static final int[] plainBehindSingularIds;

    static {
        int[] ids;
        ids = new int[5];
        ids[0] = 2131362282;
        ids[1] = 2131362284;
        ids[2] = 2131362286;
        ids[3] = 2131362288;
        ids[4] = 2131362290;
        elapsedPluralIds = ids;
        ids = new int[5];
        ids[0] = 2131362283;
        ids[1] = 2131362285;
        ids[2] = 2131362287;
        ids[3] = 2131362289;
        ids[4] = 2131362291;
        elapsedSingularIds = ids;
        ids = new int[5];
        ids[0] = 2131362240;
        ids[1] = 2131362242;
        ids[2] = 2131362244;
        ids[3] = 2131362246;
        ids[4] = 2131362248;
        goalAheadPluralIds = ids;
        ids = new int[5];
        ids[0] = 2131362241;
        ids[1] = 2131362243;
        ids[2] = 2131362245;
        ids[3] = 2131362247;
        ids[4] = 2131362249;
        goalAheadSingularIds = ids;
        ids = new int[5];
        ids[0] = 2131362251;
        ids[1] = 2131362253;
        ids[2] = 2131362255;
        ids[3] = 2131362257;
        ids[4] = 2131362259;
        goalBehindPluralIds = ids;
        ids = new int[5];
        ids[0] = 2131362252;
        ids[1] = 2131362254;
        ids[2] = 2131362256;
        ids[3] = 2131362258;
        ids[4] = 2131362260;
        goalBehindSingularIds = ids;
        ids = new int[5];
        ids[0] = 2131362261;
        ids[1] = 2131362263;
        ids[2] = 2131362265;
        ids[3] = 2131362267;
        ids[4] = 2131362269;
        plainAheadPluralIds = ids;
        ids = new int[5];
        ids[0] = 2131362262;
        ids[1] = 2131362264;
        ids[2] = 2131362266;
        ids[3] = 2131362268;
        ids[4] = 2131362270;
        plainAheadSingularIds = ids;
        ids = new int[5];
        ids[0] = 2131362272;
        ids[1] = 2131362274;
        ids[2] = 2131362276;
        ids[3] = 2131362278;
        ids[4] = 2131362280;
        plainBehindPluralIds = ids;
        ids = new int[5];
        ids[0] = 2131362273;
        ids[1] = 2131362275;
        ids[2] = 2131362277;
        ids[3] = 2131362279;
        ids[4] = 2131362281;
        plainBehindSingularIds = ids;
    }

    private DurationStatus() {
    }

    public static Pair<CharSequence, String> formatDuration(Context context, Long valueMinutes) {
        // valueMinutes is unboxed and must be non-null; this method always uses the elapsed pair.
        return DurationFormatter.formatDurationWithIds(context, valueMinutes.longValue(), 0, elapsedPluralIds, elapsedSingularIds);
    }

    public static Pair<CharSequence, String> formatDurationAgainstGoal(Context context, Long valueMinutes, GoalModel goalModel) {
        // No goal gives two empty strings.
        if (goalModel == null) {
            return new Pair("", "");
        }
        // The type is checked before the extension is read as a Long of minutes.
        Preconditions.checkArgument(goalModel.getGoalType() == GoalType.DURATION_DAY);
        long goalMinutes = goalModel.getExtension(Long.class).longValue();
        // Example: goal 30 with value 45 gives -15, and Math.abs makes it 15, formatted with a
        // behind pair. Goal 30 with value 20 gives 10, but then an ahead pair formats the goal's
        // 30 minutes, not the 10.
        long difference = goalMinutes - valueMinutes.longValue();
        Resources res = context.getResources();
        Pair<CharSequence, String> value;
        // The met flag comes from the model, so a met goal can still have a positive difference.
        // Met cases use the goal-prefixed arrays and unmet cases the plain-prefixed ones.
        if (goalModel.isGoalMet()) {
            if (difference > 0) {
                value = DurationFormatter.formatDurationWithIds(context, goalMinutes, 0, goalAheadPluralIds, goalAheadSingularIds);
            } else if (difference == 0) {
                // An exact match skips the formatter and wraps a single string twice, as the other
                // status classes do.
                String valueText = res.getString(2131362250);
                value = new Pair(valueText, valueText);
            } else {
                value = DurationFormatter.formatDurationWithIds(context, Math.abs(difference), 0, goalBehindPluralIds, goalBehindSingularIds);
            }
        } else if (difference > 0) {
            value = DurationFormatter.formatDurationWithIds(context, goalMinutes, 0, plainAheadPluralIds, plainAheadSingularIds);
        } else if (difference == 0) {
            String valueText2 = res.getString(2131362271);
            value = new Pair(valueText2, valueText2);
        } else {
            value = DurationFormatter.formatDurationWithIds(context, Math.abs(difference), 0, plainBehindPluralIds, plainBehindSingularIds);
        }
        return value;
    }
}
