/*
 * Binds one session record into a card of labelled metric rows: duration, moving time, distance,
 * count, energy, speed, heart rate and its source, an optional list of strength-training sets and
 * an optional lap list. The constructor inflates the layout once and caches every row view and the
 * services the card uses. Each updateSession call recomputes every row from the session and shows
 * or hides it, so the card can be rebound to a different session. The public expanded flag is read
 * during that call, so it must be set before updateSession for the expanded-only parts to change.
 * setLabelDisplay restyles the top table's rows at any time.
 */
package com.google.android.apps.fitness.sessions.sessioninfoview;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.WorkoutDistanceLogger;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.ui.contributor.ContributorViewController;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.permissions.PrefBackedPermissionUtil;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DeviceUtil;
import unnamed.WeightFormatter;
import unnamed.GservicesConfig;
import unnamed.DurationFormatter;
import unnamed.SpeedFormatter;
import com.google.android.apps.fitness.shared.util.EnergyConverter;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.PluralFormatter;
import unnamed.ServiceLocator;
import unnamed.Preconditions;
import unnamed.HeartRateSummary;
import unnamed.ActivityType;
import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.AnalyticsEvent;
import unnamed.SessionProto;
import unnamed.LapType;
import unnamed.Lap;
import unnamed.ExerciseSet;
import unnamed.WeightUnit;
import unnamed.ContextCompat;
import unnamed.ExerciseType;

/**
 * A view class for displaying the metrics of a session.
 */
public class SessionInfoView extends LinearLayout {

    /**
     * Only direct children of this table are restyled by setLabelDisplay; rows added to the
     * exercise table are not.
     */
    private final TableLayout topTable;
    private final SessionInfoTableRowView durationRow;
    private final SessionInfoTableRowView movingTimeRow;
    private final SessionInfoTableRowView distanceRow;
    private final SessionInfoTableRowView countRow;
    private final SessionInfoTableRowView caloriesRow;
    private final SessionInfoTableRowView speedRow;
    private final SessionInfoTableRowView heartRateRow;
    private final SessionInfoTableRowView heartRateRangeRow;
    private final SessionInfoTableRowView contributorRow;
    private final ContributorViewController contributorController;
    /**
     * Looked up with getOptional and may be null, which updateSession checks before logging.
     */
    private final WorkoutDistanceLogger distanceLogger;
    /**
     * Supplies the flag that enables the strength-training set list.
     */
    private final GservicesConfig featureFlags;
    /**
     * Used only to supply the data type handed to the contributor controller.
     */
    private final GcoreFitness fitnessClient;
    private final TableLayout exerciseTable;
    private final View exerciseHeader;
    private final LinearLayout lapsContainer;
    /**
     * Read only inside updateSession, where it gates the contributor row, the summary header text
     * and the lap list; changing it has no visible effect until updateSession runs again.
     */
    public boolean expanded = false;

    public SessionInfoView(Context context) {
        this(context, null);
    }

    public SessionInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view first, so every findViewById below can find its
        // child; moving a lookup above this line would return null.
        inflate(context, R.layout.session_info_view, this);
        topTable = (TableLayout) findViewById(R.id.session_info_top_metrics);
        exerciseTable = (TableLayout)  findViewById(R.id.session_info_exercise_list) ;
        exerciseHeader = findViewById(R.id.session_exercise_header);

        movingTimeRow = (SessionInfoTableRowView) findViewById(R.id.session_summary_moving_time_row);
        durationRow = (SessionInfoTableRowView) findViewById(R.id.session_summary_duration_row);
        distanceRow = (SessionInfoTableRowView) findViewById(R.id.session_summary_distance_row);
        countRow = (SessionInfoTableRowView) findViewById(R.id.session_info_count_row);
        caloriesRow = (SessionInfoTableRowView) findViewById(R.id.session_summary_calories_row);
        heartRateRow = (SessionInfoTableRowView) findViewById(R.id.session_summary_heart_rate_row);
        heartRateRangeRow = (SessionInfoTableRowView) findViewById(R.id.session_summary_heart_rate_range_row);
        contributorRow = (SessionInfoTableRowView) findViewById(R.id.session_info_contributor_row);
        speedRow = (SessionInfoTableRowView) findViewById(R.id.session_summary_speed_row);
        lapsContainer = (LinearLayout) findViewById(R.id.laps_list_container);
        // The controller writes into the contributor row's value view, so the row must be found
        // before this line.
        contributorController = new ContributorViewController(context,
                contributorRow.valueView);
        distanceLogger = ServiceLocator.getOptional(context, WorkoutDistanceLogger.class);
        featureFlags = ServiceLocator.get(context, GservicesConfig.class);
        fitnessClient = ServiceLocator.get(context, GcoreFitness.class);
    }

    public final void updateSession(final TimelineSessionWrapper session) {
        Preconditions.checkNotNull(session);
        // An analytics event carrying the activity type's code is logged on every call, so each
        // rebind of the same session logs again.
        ClearcutEventBuilder extra = ClearcutUtils.newBackgroundActionEvent(getContext(),
                AnalyticsEvent.SUMMARY_SHOW);
        extra.activityType = session.getActivityType().code;
        extra.log();
        // Short alias for the proto, used by the count, energy and heart rate sections.
        final SessionProto session_ = session.sessionProto;

        // Try and log the distance.
        if (distanceLogger != null) {
            // The logged value is the validated distance, so activities without a distance, or
            // with zero or negative distance, log 0.
            distanceLogger.logDistance(getValidDistance(session));
        }

        float distance = getValidDistance(session);
        Context c = getContext();

        // A validated distance of 0 means no distance applies; the row's text is reset to the
        // plain template strings without an icon before it is hidden.
        if (distance == 0) {
            distanceRow.setLabel(getTemplateText(R.string.session_summary_distance), null);
            distanceRow.setValue(getTemplateText(R.string.session_summary_distance_unit), null);
            distanceRow.setVisibility(GONE);
        } else {
            distanceRow.setLabel(c.getText(R.string.session_summary_distance),
                    ContextCompat.getDrawable(c, R.drawable.fk_distance_grey600));
            // The unit comes from the user's setting, and the formatter is given the kilometre and
            // mile abbreviations to pick from.
            LengthUnit unit = LengthUtils.getDistanceUnit(c);
            distanceRow.setValue(DeviceUtil.formatDistance(c, unit, distance, R.string.abbrev_kilometers, R.string.abbrev_miles), null);
            distanceRow.setVisibility(VISIBLE);
        }

        Context context = getContext();
        // Duration shows only for a strictly positive durationMillis; zero hides the row.
        if (session.sessionProto.durationMillis > 0) {
            Pair<CharSequence, String> duration = DurationFormatter.format(context,
                    session.sessionProto.durationMillis, null);
            durationRow.setLabel(context.getString(R.string.summary_card_duration),
                    ContextCompat.getDrawable(context, R.drawable.fk_time_grey600));
            durationRow.setValue(duration.first, duration.second);
            durationRow.setVisibility(VISIBLE);
        } else {
            durationRow.setVisibility(GONE);
        }

        Context movingContext = getContext();
        long movingTimeMillis = session.getActiveTimeMillis();
        // Moving time is shown when the wrapper forces it or when it differs from the total
        // duration; for example duration 3,600,000 ms with 3,000,000 ms active shows it, while
        // equal values hide it unless forced.
        boolean showMovingTime = session.alwaysShowMovingTime
                || (session.sessionProto.durationMillis != session.getActiveTimeMillis());
        // An active time of 0 hides the row even when it is forced.
        if (showMovingTime && movingTimeMillis > 0) {
            Pair<CharSequence, String> movingTime = DurationFormatter.format(movingContext,
                    movingTimeMillis, null);
            movingTimeRow.setLabel(movingContext.getString(R.string.summary_card_moving_time),
                    ContextCompat.getDrawable(movingContext, R.drawable.fk_active_time_grey600));
            movingTimeRow.setValue(movingTime.first, movingTime.second);
            movingTimeRow.setVisibility(VISIBLE);
        } else {
            movingTimeRow.setVisibility(GONE);
        }

        Context countContext = getContext();
        int activityCount = session_.count;
        ActivityType activityType = session.getActivityType();
        // Count appears only for activity types in WITH_COUNT and a positive count; the locale
        // number format adds grouping, so 1234 may read as 1,234.
        if (ActivityType.WITH_COUNT.contains(activityType) && (activityCount > 0)) {
            countRow.setLabel(countContext.getText(R.string.summary_card_count),
                    ContextCompat.getDrawable(countContext, R.drawable.fk_counter_badge_grey600));
            NumberFormat format = NumberFormat.getInstance();
            countRow.setValue(format.format(activityCount), null);
            countRow.setVisibility(VISIBLE);
        } else {
            countRow.setVisibility(GONE);
        }

        Context caloriesContext = getContext();
        float calories = 0;
        // Total energy is the sum of the calories of every energy segment; no segments give 0 and
        // hide the row.
        for (int i = 0; i < session_.energySegments.size(); i++) {
            calories += session_.energySegments.get(i).calories;
        }
        if (session.getActivityType().hasEnergy() && (calories > 0)) {
            EnergyUnit unit = EnergyUtils.getEnergyUnit(caloriesContext);
            // The label string follows the user's energy unit so that it matches the converted
            // number.
            int labelRes = (unit == EnergyUnit.CALORIE)
                    ? R.string.summary_card_calories : R.string.summary_card_kilocalories;
            double energy = EnergyConverter.fromCalories(unit, calories);

            caloriesRow.setLabel(caloriesContext.getText(labelRes), ContextCompat.getDrawable(caloriesContext,
                            R.drawable.fk_ic_calories));
            NumberFormat format = DecimalFormat.getInstance();
            format.setMaximumFractionDigits(0);
            // The converted value is floored before formatting with no fraction digits, so 245.9
            // shows as 245 instead of being rounded up to 246.
            caloriesRow.setValue(format.format(Math.floor(energy)), null);
            caloriesRow.setVisibility(VISIBLE);
        } else {
            caloriesRow.setVisibility(GONE);
        }

        Context heartRateContext = getContext();
        PrefBackedPermissionUtil permissionUtil = ServiceLocator.get(heartRateContext, PrefBackedPermissionUtil.class);
        // Heart rate rows need both the body-sensor permission as recorded by the
        // preference-backed util and bit 0x8000 (32768) of the proto's bitField; if either fails,
        // all three heart-related rows are hidden.
        if (permissionUtil.isPermissionAllowed(
                heartRateContext, Manifest.permission.BODY_SENSORS)
                && (session_.bitField & 0x8000) == 32768) {
            // A null summary is replaced by the default instance so the fields below can be read
            // without null checks.
            HeartRateSummary hrs = session_.heartRateSummary == null
                    ? HeartRateSummary.DEFAULT_INSTANCE : session_.heartRateSummary;
            NumberFormat formatter = NumberFormat.getInstance();
            // Bits 1, 2 and 4 of presenceBits mark the average, minimum and maximum as present; a
            // value is shown only when its bit is set, whatever the stored number.
            boolean hasAverage = (hrs.presenceBits & 1) == 1;
            boolean hasMinimum = (hrs.presenceBits & 2) == 2;
            boolean hasMaximum = (hrs.presenceBits & 4) == 4;
            if (hasAverage) {
                heartRateRow.setLabel(getTemplateText(R.string.summary_card_avg_heart_rate),
                            ContextCompat.getDrawable(heartRateContext, R.drawable.fk_ic_heartrate));
                // The summary_card_heart_rate_value template receives the locale-formatted average
                // as its first argument.
                heartRateRow.setValue(getTemplateText(R.string.summary_card_heart_rate_value,
                        formatter.format(hrs.average)), null);
                heartRateRow.setVisibility(VISIBLE);
            } else {
                heartRateRow.setVisibility(GONE);
            }

            // The range row needs both bounds and different values; for example minimum 60 and
            // maximum 60 hide it, while 60 and 142 show "60" and "142" in the range template.
            if (hasMinimum && hasMaximum && hrs.minimum != hrs.maximum) {
                heartRateRangeRow.setLabel(getTemplateText(R.string.summary_card_heart_rate_range),
                        ContextCompat.getDrawable(heartRateContext, R.drawable.fk_ic_heartrate));
                heartRateRangeRow.setValue(getTemplateText(R.string.summary_card_heart_rate_range_value,
                        formatter.format(hrs.minimum), formatter.format(hrs.maximum)), null);
                heartRateRangeRow.setVisibility(VISIBLE);
            } else {
                heartRateRangeRow.setVisibility(GONE);
            }
            // The contributor row may show when an average exists or both bounds exist, even if
            // the range row was hidden because the bounds were equal.
            boolean showContribView = (hasAverage
                    || (hasMinimum && hasMaximum));

            if (showContribView && expanded) {
                // The controller is given a data type and the session's start and end times only
                // after bindPackage accepts the summary's package name; otherwise the row is
                // hidden.
                if (contributorController.bindPackage(hrs.packageName)) {
                    contributorController.dataType =
                            fitnessClient.cyclingDataType();
                    contributorController.setTimeRange(
                            session.sessionProto.startTimeMillis, session.sessionProto.endTimeMillis);
                    contributorRow.setDisplayConfig(LabelDisplayConfig.SHOW_BOTH_LABEL_ICON_AND_TEXT);
                    contributorRow.setVisibility(VISIBLE);
                } else {
                    contributorRow.setVisibility(GONE);
                }
            } else {
                contributorRow.setVisibility(GONE);
            }
        } else {
            heartRateRow.setVisibility(GONE);
            heartRateRangeRow.setVisibility(GONE);
            contributorRow.setVisibility(GONE);
        }

        Context speedContext = getContext();
        // Speed uses the same validation as the distance row, so NaN fails the positive test below
        // and leaves speed at 0.
        float distanceForSpeed = getValidDistance(session);
        float speed = 0;
        // Duration is truncated to whole seconds, so a session under 1000 ms gives 0 and hides the
        // speed row.
        long workoutTime = TimeUnit.MILLISECONDS.toSeconds(session.sessionProto.durationMillis);

        if (workoutTime > 0 && distanceForSpeed > 0) {
            // Distance per second; for example a distance of 5000 over 1,800,000 ms gives 5000 /
            // 1800 ≈ 2.78.
            speed = distanceForSpeed / workoutTime;
        }

        if (speed == 0) {
            speedRow.setVisibility(GONE);
        } else {
            ActivityType speedActivityType = session.getActivityType();
            // Types in WITH_PACE are labelled as pace, all others as speed; the formatter also
            // receives the activity type and the unit to render the number.
            int labelRes = (ActivityType.WITH_PACE.contains(speedActivityType))
                    ? R.string.session_summary_metric_pace : R.string.session_summary_metric_speed;
            speedRow.setLabel(speedContext.getText(labelRes),
                    ContextCompat.getDrawable(speedContext, R.drawable.fk_swim));
            LengthUnit unit = LengthUtils.getDistanceUnit(speedContext);
            speedRow.setValue(SpeedFormatter.formatSpeed(speedContext, unit, session.getActivityType(), speed), null);
            speedRow.setVisibility(VISIBLE);
        }
        // The set list needs the feature flag on and a source name containing "watch-autofit" as a
        // substring; a null source name hides it.
        boolean showExerciseSets = featureFlags.getBoolean(GservicesKeys.enableStrengthTrainingSummary) &&
                (session.sessionProto.sourceName != null && session.sessionProto.sourceName.contains("watch-autofit"));

        if (!showExerciseSets) {
            exerciseHeader.setVisibility(GONE);
            exerciseTable.setVisibility(GONE);
        } else {
            Context exerciseContext = getContext();
            WeightUnit unit = WeightUtils.getWeightUnit(exerciseContext);
            String prevExercise = null;
            // If we're going to re-populate the table, clear out the old contents.
            exerciseTable.removeAllViews();
            Resources resources = exerciseContext.getResources();
            String activityName;
            // Counts the rows added, which is both the insert index for each new row and the test
            // for whether any sets exist.
            int row = 0;
            // Each set is dereferenced through exerciseName here and in the switch below, so every
            // set needs a non-null name.
            for (ExerciseSet set : session.sessionProto.exerciseSets) {
                // Consecutive sets of the same exercise get an empty label, so the name appears
                // only on the first row of each run; for squat, squat, lunge the labels are name,
                // blank, name. A later return to an earlier exercise shows its name again.
                if (set.exerciseName.equals(prevExercise)) {
                    activityName = "";
                } else {
                    String exerciseName = set.exerciseName;
                    ExerciseType t = null;
                    // Known exercise identifiers map to an ExerciseType; any other string leaves t
                    // null and is shown raw.
                    switch (exerciseName) {
                        case ("crunch"): t = ExerciseType.ABDOMINAL_CRUNCH; break;

                        case ("back_extension"): t = ExerciseType.BACK_EXTENSION; break;

                        case ("press.bench"): t = ExerciseType.BENCH_PRESS; break;

                        case "curl.bicep": t = ExerciseType.BICEP_CURL; break;

                        case "fly": t = ExerciseType.CHEST_FLY; break;

                        case "chinup": t = ExerciseType.CHIN_UPS; break;

                        case "deadlift": t = ExerciseType.DEADLIFT; break;

                        case "run.high_knee": t = ExerciseType.HIGH_KNEES_RUNNING_IN_PLACE; break;

                        case "jumping_jack": t = ExerciseType.JUMPING_JACKS; break;

                        case "lunge": t = ExerciseType.LUNGE; break;

                        case "press.shoulder": t = ExerciseType.OVERHEAD_PRESS; break;

                        case "pulldown": t = ExerciseType.PULLDOWN; break;

                        case "pullup": t = ExerciseType.PULL_UPS; break;

                        case "pushup": t = ExerciseType.PUSH_UPS; break;

                        case "russian_twist": t = ExerciseType.RUSSIAN_TWIST; break;

                        case "raise.lateral": t = ExerciseType.SHOULDER_FLY; break;

                        case "shrug": t = ExerciseType.SHOULDER_SHRUG; break;

                        case "situp": t = ExerciseType.SIT_UPS; break;

                        case "squat": t = ExerciseType.SQUATS; break;

                        case "calf_raise": t = ExerciseType.STANDING_CALF_RAISE; break;

                        case "triceps_extension": t = ExerciseType.TRICEPS_EXTENSIONS; break;

                        case "row.upright": t = ExerciseType.UPRIGHT_ROW; break;

                        case "press.shoulder.arnold": t = ExerciseType.ARNOLD_PRESS; break;

                        case "burpee": t = ExerciseType.BURPEE; break;

                        case "clean": t = ExerciseType.CLEAN; break;

                        case "clean.jerk": t = ExerciseType.CLEAN_JERK; break;

                        case "press.bench.decline": t = ExerciseType.DECLINE_BENCH_PRESS; break;

                        case "dip": t = ExerciseType.DIP; break;

                        case "raise.front": t = ExerciseType.FRONT_RAISE; break;

                        case "good_morning": t = ExerciseType.GOOD_MORNING; break;

                        case "clean.hang": t = ExerciseType.HANG_CLEAN; break;

                        case "clean.hang_power": t = ExerciseType.HANG_POWER_CLEAN; break;

                        case "press.bench.incline": t = ExerciseType.INCLINE_BENCH_PRESS; break;

                        case "leg_curl": t = ExerciseType.LEG_CURL; break;

                        case "leg_extension": t = ExerciseType.LEG_EXTENSION; break;

                        case "leg_press": t = ExerciseType.LEG_PRESS; break;

                        case "leg_raise": t = ExerciseType.LEG_RAISE; break;

                        case "plank": t = ExerciseType.PLANK; break;

                        case "clean.power": t = ExerciseType.POWER_CLEAN; break;

                        case "deadlift.rdl": t = ExerciseType.RDL_DEADLIFT; break;

                        case "raise.lateral.rear": t =  ExerciseType.REAR_LATERAL_RAISE; break;

                        case "lunge.rear": t = ExerciseType.REAR_LUNGE; break;

                        case "row": t = ExerciseType.ROW; break;

                        case "lunge.side": t = ExerciseType.SIDE_LUNGE; break;

                        case "plank.side": t = ExerciseType.SIDE_PLANK; break;

                        case "deadlift.single_leg": t = ExerciseType.SINGLE_LEG_DEADLIFT; break;

                        case "bridge.hip.single_leg": t =  ExerciseType.SINGLE_LEG_HIP_BRIDGE; break;

                        case "step_up": t = ExerciseType.STEP_UP; break;

                        case "deadlift.straight_leg": t = ExerciseType.STRAIGHT_LEG_DEADLIFT; break;

                        case "swing": t = ExerciseType.SWING; break;
                    }
                    if (t == null) {
                        activityName = exerciseName;
                    } else {
                        // Display names are looked up by the exercise type's declaration order.
                        switch (t.ordinal()) {
                            case 0: activityName = resources.getString(2131886787); break;
                            case 1: activityName = resources.getString(2131886789); break;
                            case 2: activityName = resources.getString(2131886790); break;
                            case 3: activityName = resources.getString(2131886791); break;
                            case 4: activityName = resources.getString(2131886792); break;
                            case 5: activityName = resources.getString(2131886794); break;
                            case 6: activityName = resources.getString(2131886795); break;
                            case 7: activityName = resources.getString(2131886798); break;
                            case 8: activityName = resources.getString(2131886801); break;
                            case 9: activityName = resources.getString(2131886808); break;
                            case 10: activityName = resources.getString(2131886810); break;
                            case 11: activityName = resources.getString(2131886817); break;
                            case 12: activityName = resources.getString(2131886818); break;
                            case 13: activityName = resources.getString(2131886821); break;
                            case 14: activityName = resources.getString(2131886822); break;
                            case 15: activityName = resources.getString(2131886823); break;
                            case 16: activityName = resources.getString(2131886828); break;
                            case 17: activityName = resources.getString(2131886829); break;
                            case 18: activityName = resources.getString(2131886830); break;
                            case 19: activityName = resources.getString(2131886835); break;
                            case 20: activityName = resources.getString(2131886836); break;
                            case 21: activityName = resources.getString(2131886837); break;
                            case 22: activityName = resources.getString(2131886841); break;
                            case 23: activityName = resources.getString(2131886842); break;
                            case 24: activityName = resources.getString(2131886802); break;
                            case 25: activityName = resources.getString(2131886788); break;
                            case 26: activityName = resources.getString(2131886793); break;
                            case 27: activityName = resources.getString(2131886796); break;
                            case 28: activityName = resources.getString(2131886797); break;
                            case 29: activityName = resources.getString(2131886799); break;
                            case 30: activityName = resources.getString(2131886800); break;
                            case 31: activityName = resources.getString(2131886804); break;
                            case 32: activityName = resources.getString(2131886805); break;
                            case 33: activityName = resources.getString(2131886806); break;
                            case 34: activityName = resources.getString(2131886807); break;
                            case 35: activityName = resources.getString(2131886809); break;
                            case 36: activityName = resources.getString(2131886813); break;
                            case 37: activityName = resources.getString(2131886814); break;
                            case 38: activityName = resources.getString(2131886815); break;
                            case 39: activityName = resources.getString(2131886816); break;
                            case 40: activityName = resources.getString(2131886819); break;
                            case 41: activityName = resources.getString(2131886820); break;
                            case 42: activityName = resources.getString(2131886824); break;
                            case 43: activityName = resources.getString(2131886825); break;
                            case 44: activityName = resources.getString(2131886826); break;
                            case 45: activityName = resources.getString(2131886827); break;
                            case 46: activityName = resources.getString(2131886831); break;
                            case 47: activityName = resources.getString(2131886832); break;
                            case 48: activityName = resources.getString(2131886833); break;
                            case 49: activityName = resources.getString(2131886834); break;
                            case 50: activityName = resources.getString(2131886838); break;
                            case 51: activityName = resources.getString(2131886839); break;
                            case 52: activityName = resources.getString(2131886840); break;
                            // Any ordinal outside 0 to 52 throws AssertionError, so adding an
                            // ExerciseType constant needs a matching case here.
                            default: throw new AssertionError();
                        }
                    }

                    // Updated only when a name was resolved, which is what makes the run-length
                    // blanking above work.
                    prevExercise = set.exerciseName;
                }
                SessionInfoTableRowView r = new SessionInfoTableRowView(exerciseContext);
                r.setLabel(activityName, null);
                // The repetition count picks the plural form from the reps plurals resource.
                String repString = PluralFormatter.format(exerciseContext, R.plurals.reps_plurals_name,
                        "reps", set.repetitions);
                // A weight is appended after four spaces only when it is positive; bodyweight sets
                // show repetitions alone.
                if (set.weight > 0) {
                    r.setValue(String.format("%s    %s", repString,
                            WeightFormatter.format(exerciseContext, unit, set.weight)), null);
                } else {
                    r.setValue(repString, null);
                }
                // Rows are inserted at increasing indices, so they keep the order of the proto's
                // set list.
                exerciseTable.addView(r, row);
                row++;
            }
            // An empty set list hides both the table and its header even when the feature is on.
            if (row > 0) {
                exerciseTable.setVisibility(VISIBLE);
                exerciseHeader.setVisibility(VISIBLE);
            } else {
                exerciseTable.setVisibility(GONE);
                exerciseHeader.setVisibility(GONE);
            }
        }
        if (expanded) {
            TextView summaryMetricsLabelText = (TextView) findViewById(R.id.session_info_summary_metrics_label);
            // The header text depends only on whether the session's source is LOCAL; any other
            // source uses the cloud wording.
            summaryMetricsLabelText.setText(
                    getResources().getString(session.source == SessionsTable$Source.LOCAL
                        ? R.string.summary_metric_header_recorded_locally
                        : R.string.summary_metric_header_recorded_from_cloud));
            List<Lap> laps = session.sessionProto.laps;
            TextView lapListText = (TextView) findViewById(R.id.laps_list);
            StringBuilder lapsBuilder = new StringBuilder();
            // When the lap list is null the text view keeps whatever it held from an earlier call,
            // though the container is still shown.
            if (laps != null) {
                DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM);
                Resources r = getResources();
                for (Lap l : laps) {
                    // Lap type numbers that LapType does not recognise are shown as UNKNOWN.
                    LapType lapType = LapType.forNumber(l.type);
                    if (lapType == null) {
                        lapType = LapType.UNKNOWN;
                    }
                    // Each lap adds one line with its start and end as medium-style local times
                    // and the lap type's string form.
                    lapsBuilder.append(r.getString(R.string.lap_row_model,
                            df.format(l.startTimeMillis), df.format(l.endTimeMillis), lapType));
                    lapsBuilder.append('\n');
                }
                lapListText.setText(lapsBuilder.toString());
            }
            lapsContainer.setVisibility(VISIBLE);
        } else {
            lapsContainer.setVisibility(GONE);
        }
    }

    /**
     * Configure how each of the row labels of the view should be drawn.
     */
    public final void setLabelDisplay(LabelDisplayConfig displayConfig) {
        for (int i = 0; i < topTable.getChildCount(); i++) {
            View v = topTable.getChildAt(i);
            // Children of other types are skipped, so headers or dividers in the table keep their
            // own look.
            if (v instanceof SessionInfoTableRowView) {
                ((SessionInfoTableRowView) v).setDisplayConfig(displayConfig);
            }
        }
    }

    /**
     * Returns the distance to display and log, or 0 when none applies.
     */
    private static float getValidDistance(TimelineSessionWrapper session) {
        float distance = session.sessionProto.distance;
        ActivityType activityType = session.getActivityType();

        // If we haven't set a distance, return 0, and do not display.
        if (ActivityType.WITH_DISTANCE.contains(activityType)) {
            // Only activity types in WITH_DISTANCE keep their distance, and only a positive or NaN
            // value passes; for example 0 or -3 returns 0, while NaN is returned unchanged.
            if (distance > 0 || Float.isNaN(distance)) {
                return distance;
            }
        }

        // The distance is invalid (or this activity does not have a distance), return 0.
        return 0;
    }

    /**
     * Fills the resource text's ^1, ^2 placeholders with the given values in order; the text is
     * turned into a String first, so any styling in the resource is dropped.
     */
    private final CharSequence getTemplateText(final int resId, final CharSequence... values) {
        return TextUtils.expandTemplate(getResources().getText(resId).toString(), values);
    }
}
