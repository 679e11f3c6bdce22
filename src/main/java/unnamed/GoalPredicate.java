/*
 * Keeps several unrelated filter tests behind one qcv implementation, chosen by caseId. a(param)
 * casts param and operand to the types the chosen case expects, so pairing a caseId with operands
 * of other types fails with ClassCastException. Case 0 drops goals by name, case 1 compares
 * instants and case 2 accepts supported recurring goals. Cases 3 to 5 compare flags, descriptions
 * and equality, and any other id filters activity segments by type.
 */
package unnamed;

import java.util.Objects;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;

public final class GoalPredicate implements qcv {
    /**
     * Any value other than 0 to 5 selects the activity segment test.
     */
    private final int caseId;
    public final Object operand;

    public GoalPredicate(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    @Override
    public final boolean a(Object param) {
        switch (caseId) {
            case 0: {
                MetricRecord goal = (MetricRecord) param;
                MetricRecord reference = (MetricRecord) operand;
                // Returns true for goals to keep, those whose name_ differs from the operand's; a
                // null name_ on param throws NullPointerException.
                return !goal.name_.equals(reference.name_);
            }
            case 1: {
                Instant2 act = (Instant2) param;
                Instant2 range = (Instant2) operand;
                // True when the operand instant is after param.
                return range.isAfter(act);
            }
            case 2: {
                Goal goal = (Goal) param;
                // A goal passes only if it is recurring, its scale truncates to 1, it has at most
                // one activity type and its metric type is in the converter's context collection.
                // Every other goal is logged and rejected. Example: a scale of 1.5 truncates to 1
                // and passes that check; 2.0 fails it.
                boolean allowed = goal instanceof RecurringGoal;
                boolean valid = true;
                if (allowed) {
                    RecurringGoal recurring = (RecurringGoal) goal;
                    ScaleMessage sm = recurring.proto.analysisStream;
                    // A missing analysisStream falls back to DEFAULT_INSTANCE's scale.
                    if (sm == null) {
                        sm = ScaleMessage.DEFAULT_INSTANCE;
                    }
                    double scale = sm.scale;
                    int intScale;
                    // Scales above Integer.MAX_VALUE throw ArithmeticException instead of being
                    // cast.
                    if (scale > 2.147483647E9d) {
                        throw new ArithmeticException("Cannot cast to int, will cause int overflow.");
                    }
                    intScale = (int) scale;
                    if (intScale == 1 && goal.activityTypes.size() <= 1) {
                        CurrentGoalDataService svc = (CurrentGoalDataService) operand;
                        MetricType type = ProtoConverter.metricTypeOf(goal);
                        TooltipHelper converter = svc.goalConverter;
                        // converter.context is cast to DataSetCollection and used as the set of
                        // supported metric types.
                        DataSetCollection supported = (DataSetCollection) converter.context;
                        if (supported.contains(type)) {
                            return valid;
                        }
                    }
                }
                CurrentGoalDataService.logger.h()
                        .i("com/google/android/apps/fitness/data/goal/impl/CurrentGoalDataService", "goalsToFitGoalList", 283, "CurrentGoalDataService.java")
                        .v("User has unsupported goal %s.", goal);
                return false;
            }
            case 3: {
                TimeSpan act = (TimeSpan) param;
                TimeSpan priority = (TimeSpan) operand;
                // True when the two spans' flags_ differ.
                return act.flags_ != priority.flags_;
            }
            case 4: {
                NotificationCopy priority = (NotificationCopy) param;
                return priority.getDescription().equals(operand);
            }
            case 5: {
                BreatheSessionProto act = (BreatheSessionProto) param;
                Object target = operand;


                // Objects.equals accepts null on either side, so this is true unless the two are
                // equal or both are null.
                return !Objects.equals(act, target);
            }
            default: {
                ActivitySegment activity = (ActivitySegment) param;
                List values = activity.getValues();
                // A segment passes only with at least one value, an int first value and an end
                // strictly after its start; empty or zero-length segments return false.
                if (values.size() > 0 && ((DataValue) values.get(0)).hasIntValue()
                        && FitnessUtil.getEndTimeMillis(activity) > FitnessUtil.getStartTimeMillis(activity)) {
                    String canonical = ActivityNames.normalize(ActivityTypes.getName(activity.getIntValue()));
                    // Generic activity names pass whatever the set holds; other names must map to
                    // a type contained in operand.
                    if (ActivityType.isGeneric(canonical)) {
                        return true;
                    }
                    return ((Set) operand).contains(ActivityType.fromName(canonical));
                }
                return false;
            }
        }
    }
}
