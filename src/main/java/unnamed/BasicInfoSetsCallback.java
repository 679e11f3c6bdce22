/*
 * Fills the session summary's exercise-set list from a subscription result, and ends the
 * exercise-sets screen-load event on the empty, filled and error paths. onSuccess unpacks a result
 * that carries an activity record list and the user's unit preferences. It clears the
 * exercise_set_rows container and writes one inflated row per set between two dividers, each row
 * with a title and a rep-count detail that may be prefixed by a weight. The callback holds no
 * views of its own: it reaches the root view, context, divider helper and event logger through the
 * SessionBasicInfoFragmentPeer it was built with. onError logs the failure, ends the event with
 * the throwable and shows a snackbar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class BasicInfoSetsCallback implements SubscriptionCallbacks {
    /**
     * Only stores the peer; every later read of views, context or logger goes through it at
     * callback time.
     */
    public BasicInfoSetsCallback(final SessionBasicInfoFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * The start of loading changes nothing, so rows from an earlier delivery stay visible until
     * onSuccess clears the container.
     */
    @Override
    public final void onStart() {

    }

    @Override
    public final void onSuccess(final Object result) {
        // The result must be a WithDisplayPreferences whose data is an ActivityRecordList; any
        // other type makes these casts throw ClassCastException.
        final WithDisplayPreferences withDisplayPreferences = (WithDisplayPreferences)result;
        final ActivityRecordList activityRecordList = (ActivityRecordList)withDisplayPreferences.data;

        // Unit preferences are read before the empty check but are used only to format set weights
        // in the row loop.
        final UnitPreferencesMessage unitPrefs = withDisplayPreferences.unitPreferences;
        // With no sets, the screen load still ends so the event is never left open. The container
        // is cleared on this path, so rows from an earlier success do not stay visible.
        if (activityRecordList.items_.isEmpty()) {
            // On this path a missing root view or container is tolerated, since nothing has to be
            // drawn.
            final View emptyRootView = peer.fragment.rootView;
            if (emptyRootView != null) {
                final ViewGroup emptyViewGroup = (ViewGroup)emptyRootView.findViewById(R.id.exercise_set_rows);
                if (emptyViewGroup != null) {
                    emptyViewGroup.removeAllViews();
                }
            }
            peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_EXERCISE_SETS_SHOWN);
            return;
        }
        final ContextHost fragment = peer.fragment;
        final View rootView = fragment.rootView;
        // getClass() is called only to throw NullPointerException at once if the fragment has no
        // root view yet.
        rootView.getClass();
        final ViewGroup viewGroup = (ViewGroup)rootView.findViewById(R.id.exercise_set_rows);
        // Earlier rows are removed first, so each success rebuilds the list instead of appending
        // to it.
        viewGroup.removeAllViews();
        // One divider goes before the first row and another after the last, so three sets give
        // divider, three rows, divider.
        peer.addDivider(viewGroup);
        // Rows appear in list order; elements are cast to SessionExerciseSet, so an element of
        // another type throws ClassCastException during iteration.
        for (final SessionExerciseSet exerciseSet : (Iterable<SessionExerciseSet>)activityRecordList.items_) {
            final FragmentContext context = peer.context;
            // The set's key doubles as its title until the lookup below replaces it.
            String label = exerciseSet.label_;
            // Known exercise keys are replaced by their localized title; other keys are shown as they are.
            ExerciseType value = null;
            // Keys match exactly and case-sensitively, so "Plank" or "plank " falls to the default
            // branch; a null label_ makes the string switch throw NullPointerException.
            switch (label) {
                case "press.bench.incline": {
                    value = ExerciseType.INCLINE_BENCH_PRESS;
                    break;
                }
                case "plank": {
                    value = ExerciseType.PLANK;
                    break;
                }
                case "plank.side": {
                    value = ExerciseType.SIDE_PLANK;
                    break;
                }
                case "press.bench": {
                    value = ExerciseType.BENCH_PRESS;
                    break;
                }
                case "press.bench.decline": {
                    value = ExerciseType.DECLINE_BENCH_PRESS;
                    break;
                }
                case "crunch": {
                    value = ExerciseType.ABDOMINAL_CRUNCH;
                    break;
                }
                case "jumping_jack": {
                    value = ExerciseType.JUMPING_JACKS;
                    break;
                }
                case "run.high_knee": {
                    value = ExerciseType.HIGH_KNEES_RUNNING_IN_PLACE;
                    break;
                }
                case "fly": {
                    value = ExerciseType.CHEST_FLY;
                    break;
                }
                case "curl.bicep": {
                    value = ExerciseType.BICEP_CURL;
                    break;
                }
                case "back_extension": {
                    value = ExerciseType.BACK_EXTENSION;
                    break;
                }
                case "raise.lateral.rear": {
                    value = ExerciseType.REAR_LATERAL_RAISE;
                    break;
                }
                case "raise.front": {
                    value = ExerciseType.FRONT_RAISE;
                    break;
                }
                case "triceps_extension": {
                    value = ExerciseType.TRICEPS_EXTENSIONS;
                    break;
                }
                case "raise.lateral": {
                    value = ExerciseType.SHOULDER_FLY;
                    break;
                }
                case "russian_twist": {
                    value = ExerciseType.RUSSIAN_TWIST;
                    break;
                }
                case "pullup": {
                    value = ExerciseType.PULL_UPS;
                    break;
                }
                case "chinup": {
                    value = ExerciseType.CHIN_UPS;
                    break;
                }
                case "pulldown": {
                    value = ExerciseType.PULLDOWN;
                    break;
                }
                case "row": {
                    value = ExerciseType.ROW;
                    break;
                }
                case "row.upright": {
                    value = ExerciseType.UPRIGHT_ROW;
                    break;
                }
                case "swing": {
                    value = ExerciseType.SWING;
                    break;
                }
                case "clean": {
                    value = ExerciseType.CLEAN;
                    break;
                }
                case "clean.hang": {
                    value = ExerciseType.HANG_CLEAN;
                    break;
                }
                case "clean.hang_power": {
                    value = ExerciseType.HANG_POWER_CLEAN;
                    break;
                }
                case "clean.jerk": {
                    value = ExerciseType.CLEAN_JERK;
                    break;
                }
                case "clean.power": {
                    value = ExerciseType.POWER_CLEAN;
                    break;
                }
                case "dip": {
                    value = ExerciseType.DIP;
                    break;
                }
                case "burpee": {
                    value = ExerciseType.BURPEE;
                    break;
                }
                case "lunge": {
                    value = ExerciseType.LUNGE;
                    break;
                }
                case "lunge.rear": {
                    value = ExerciseType.REAR_LUNGE;
                    break;
                }
                case "lunge.side": {
                    value = ExerciseType.SIDE_LUNGE;
                    break;
                }
                case "situp": {
                    value = ExerciseType.SIT_UPS;
                    break;
                }
                case "leg_curl": {
                    value = ExerciseType.LEG_CURL;
                    break;
                }
                case "leg_raise": {
                    value = ExerciseType.LEG_RAISE;
                    break;
                }
                case "deadlift": {
                    value = ExerciseType.DEADLIFT;
                    break;
                }
                case "deadlift.straight_leg": {
                    value = ExerciseType.STRAIGHT_LEG_DEADLIFT;
                    break;
                }
                case "good_morning": {
                    value = ExerciseType.GOOD_MORNING;
                    break;
                }
                case "press.shoulder": {
                    value = ExerciseType.OVERHEAD_PRESS;
                    break;
                }
                case "press.shoulder.arnold": {
                    value = ExerciseType.ARNOLD_PRESS;
                    break;
                }
                case "step_up": {
                    value = ExerciseType.STEP_UP;
                    break;
                }
                case "squat": {
                    value = ExerciseType.SQUATS;
                    break;
                }
                case "bridge.hip.single_leg": {
                    value = ExerciseType.SINGLE_LEG_HIP_BRIDGE;
                    break;
                }
                case "deadlift.single_leg": {
                    value = ExerciseType.SINGLE_LEG_DEADLIFT;
                    break;
                }
                case "leg_extension": {
                    value = ExerciseType.LEG_EXTENSION;
                    break;
                }
                case "leg_press": {
                    value = ExerciseType.LEG_PRESS;
                    break;
                }
                case "calf_raise": {
                    value = ExerciseType.STANDING_CALF_RAISE;
                    break;
                }
                case "deadlift.rdl": {
                    value = ExerciseType.RDL_DEADLIFT;
                    break;
                }
                case "shrug": {
                    value = ExerciseType.SHOULDER_SHRUG;
                    break;
                }
                case "pushup": {
                    value = ExerciseType.PUSH_UPS;
                    break;
                }
                // With value left null, the resource lookup below is skipped and the raw key stays
                // as the title.
                default: {
                    value = null;
                    break;
                }
            }
            // Two steps keep keys and display text apart: the key picks an ExerciseType constant,
            // and that constant's ordinal then picks a string resource.
            if (value != null) {
                // Each ordinal from 0 to 52 maps to one string resource, read through the fragment
                // context's current Resources, so the configuration decides which translation is
                // returned.
                switch (value.ordinal()) {
                    case 0: {
                        label = context.getResources().getString(2132083933);
                        break;
                    }
                    case 1: {
                        label = context.getResources().getString(2132083939);
                        break;
                    }
                    case 2: {
                        label = context.getResources().getString(2132083940);
                        break;
                    }
                    case 3: {
                        label = context.getResources().getString(2132083941);
                        break;
                    }
                    case 4: {
                        label = context.getResources().getString(2132083942);
                        break;
                    }
                    case 5: {
                        label = context.getResources().getString(2132083944);
                        break;
                    }
                    case 6: {
                        label = context.getResources().getString(2132083945);
                        break;
                    }
                    case 7: {
                        label = context.getResources().getString(2132083948);
                        break;
                    }
                    case 8: {
                        label = context.getResources().getString(2132083951);
                        break;
                    }
                    case 9: {
                        label = context.getResources().getString(2132083958);
                        break;
                    }
                    case 10: {
                        label = context.getResources().getString(2132083960);
                        break;
                    }
                    case 11: {
                        label = context.getResources().getString(2132083967);
                        break;
                    }
                    case 12: {
                        label = context.getResources().getString(2132083968);
                        break;
                    }
                    case 13: {
                        label = context.getResources().getString(2132083971);
                        break;
                    }
                    case 14: {
                        label = context.getResources().getString(2132083972);
                        break;
                    }
                    case 15: {
                        label = context.getResources().getString(2132083973);
                        break;
                    }
                    case 16: {
                        label = context.getResources().getString(2132083978);
                        break;
                    }
                    case 17: {
                        label = context.getResources().getString(2132083979);
                        break;
                    }
                    case 18: {
                        label = context.getResources().getString(2132083980);
                        break;
                    }
                    case 19: {
                        label = context.getResources().getString(2132083985);
                        break;
                    }
                    case 20: {
                        label = context.getResources().getString(2132083986);
                        break;
                    }
                    case 21: {
                        label = context.getResources().getString(2132083987);
                        break;
                    }
                    case 22: {
                        label = context.getResources().getString(2132083991);
                        break;
                    }
                    case 23: {
                        label = context.getResources().getString(2132083992);
                        break;
                    }
                    case 24: {
                        label = context.getResources().getString(2132083952);
                        break;
                    }
                    case 25: {
                        label = context.getResources().getString(2132083934);
                        break;
                    }
                    case 26: {
                        label = context.getResources().getString(2132083943);
                        break;
                    }
                    case 27: {
                        label = context.getResources().getString(2132083946);
                        break;
                    }
                    case 28: {
                        label = context.getResources().getString(2132083947);
                        break;
                    }
                    case 29: {
                        label = context.getResources().getString(2132083949);
                        break;
                    }
                    case 30: {
                        label = context.getResources().getString(2132083950);
                        break;
                    }
                    case 31: {
                        label = context.getResources().getString(2132083954);
                        break;
                    }
                    case 32: {
                        label = context.getResources().getString(2132083955);
                        break;
                    }
                    case 33: {
                        label = context.getResources().getString(2132083956);
                        break;
                    }
                    case 34: {
                        label = context.getResources().getString(2132083957);
                        break;
                    }
                    case 35: {
                        label = context.getResources().getString(2132083959);
                        break;
                    }
                    case 36: {
                        label = context.getResources().getString(2132083963);
                        break;
                    }
                    case 37: {
                        label = context.getResources().getString(2132083964);
                        break;
                    }
                    case 38: {
                        label = context.getResources().getString(2132083965);
                        break;
                    }
                    case 39: {
                        label = context.getResources().getString(2132083966);
                        break;
                    }
                    case 40: {
                        label = context.getResources().getString(2132083969);
                        break;
                    }
                    case 41: {
                        label = context.getResources().getString(2132083970);
                        break;
                    }
                    case 42: {
                        label = context.getResources().getString(2132083974);
                        break;
                    }
                    case 43: {
                        label = context.getResources().getString(2132083975);
                        break;
                    }
                    case 44: {
                        label = context.getResources().getString(2132083976);
                        break;
                    }
                    case 45: {
                        label = context.getResources().getString(2132083977);
                        break;
                    }
                    case 46: {
                        label = context.getResources().getString(2132083981);
                        break;
                    }
                    case 47: {
                        label = context.getResources().getString(2132083982);
                        break;
                    }
                    case 48: {
                        label = context.getResources().getString(2132083983);
                        break;
                    }
                    case 49: {
                        label = context.getResources().getString(2132083984);
                        break;
                    }
                    case 50: {
                        label = context.getResources().getString(2132083988);
                        break;
                    }
                    case 51: {
                        label = context.getResources().getString(2132083989);
                        break;
                    }
                    case 52: {
                        label = context.getResources().getString(2132083990);
                        break;
                    }
                    default: {
                        // An ordinal past 52 lands here and throws a RuntimeException with neither
                        // message nor cause, which ends onSuccess before the closing divider and
                        // endScreenLoad; a new ExerciseType constant therefore needs its own case.
                        throw new RuntimeException(null, null);
                    }
                }
            }
            // The detail defaults to the rep count, chosen by quantity from a plurals resource, so
            // in English a count of 1 and a count of 12 use different forms.
            String formatCount = PluralStrings.getQuantityString(context, R.string.activity_exercise_rep_count_format, "reps", exerciseSet.count);
            // Weight is shown only when bit 0x8 of type is set and ratio is positive: type 0x9
            // with ratio 20 qualifies, while type 0x9 with ratio 0, or type 0x6 with any ratio,
            // keeps the rep count alone.
            if ((exerciseSet.type & 0x8) != 0x0 && exerciseSet.ratio > 0.0) {
                // A weight formatter is built from the unit preferences for each weighted set.
                final DataProcessor metricForUnitPrefs = DataProcessor.createForMetric(BrowseDataType.WEIGHT, unitPrefs);
                // ratio goes through the formatter's reverse before format; the resulting display
                // string and the rep-count text fill the two arguments of the title-and-count
                // format resource.
                formatCount = context.getString(R.string.activity_exercise_title_and_count, new Object[] { metricForUnitPrefs.format(context, metricForUnitPrefs.reverse(exerciseSet.ratio)).displayString, formatCount });
            }
            // The container is looked up again from the root view for every row, and a null root
            // view again throws NullPointerException.
            final View rootView2 = fragment.rootView;
            rootView2.getClass();
            final ViewGroup viewGroup2 = (ViewGroup)rootView2.findViewById(R.id.exercise_set_rows);
            // Inflating with the container as parent but attachToRoot false gives the row the
            // container's layout parameters without adding it, so addView below adds it exactly
            // once.
            final View rowView = LayoutInflater.from(context).inflate(R.layout.reps_and_sets, viewGroup2, false);
            final TextView titleView = (TextView)rowView.findViewById(R.id.session_set_title);
            final TextView textView = (TextView)rowView.findViewById(R.id.session_set_detail);
            titleView.setText(label);
            textView.setText(formatCount);
            viewGroup2.addView(rowView);
        }
        // The closing divider goes in first, and only then does the load event end, once all rows
        // are in place.
        peer.addDivider(viewGroup);
        peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_EXERCISE_SETS_SHOWN);
    }

    @Override
    public final void onError(final Throwable t) {
        // The shared static logger of SessionBasicInfoFragmentPeer records the throwable with a
        // fixed message; the trailing arguments name the call site reported with the entry.
        LoggingUtils.logWithCause(SessionBasicInfoFragmentPeer.logger.get(), "Error loading exercise sets for session summary.", "com/google/android/apps/fitness/session/summary/basicinfo/SessionBasicInfoFragmentPeer$2", "onError", 107, "SessionBasicInfoFragmentPeer.java", t);
        // The same event that onSuccess ends is ended here with the throwable attached; rows
        // already shown are left untouched.
        peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_EXERCISE_SETS_SHOWN, t);
        final View rootView = peer.fragment.rootView;
        // Throws NullPointerException before the snackbar is made if the fragment has no root
        // view.
        rootView.getClass();
        SnackbarWrapper.make(rootView, R.string.generic_error_message_banner_message, 0).show();
    }

    /**
     * Source of the root view, context, divider helper and event logger; fixed at construction.
     */
    final SessionBasicInfoFragmentPeer peer;
}
