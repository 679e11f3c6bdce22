/*
 * Supplies a Function whose apply reads one value from a record, chosen by caseId, such as a time,
 * a type, a sample summary or a spinner item built from an enum value. andThen and compose also
 * switch on caseId, but every branch makes the same call to the interface default, so composition
 * behaves the same for every id. AddDataPointFragment uses case 0 to turn allowed enum values into
 * SpinnerItem entries for its spinners.
 */
package unnamed;


import java.util.List;
import java.util.function.Function;

/**
 * One Function whose behavior is fixed by caseId at construction. apply casts its input to the
 * record type for that case and returns one of its fields or a value derived from it. Any caseId
 * outside 0–19 falls to the default case, which reads HeightEntry.height.
 */
public final class SwitchFunction implements Function {
    /**
     * Fixed at construction and selects the branch in apply; any int is accepted, and values the
     * switch does not list reach the default branch.
     */
    private final int caseId;

    public SwitchFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function after) {
        // Every case delegates to Function's default andThen, which applies this function and then
        // after to its result.
        Function default_andThen;
        switch (caseId) {
            case 0:
                default_andThen = Function.super.andThen(after);
                break;
            case 1:
                default_andThen = Function.super.andThen(after);
                break;
            case 2:
                default_andThen = Function.super.andThen(after);
                break;
            case 3:
                default_andThen = Function.super.andThen(after);
                break;
            case 4:
                default_andThen = Function.super.andThen(after);
                break;
            case 5:
                default_andThen = Function.super.andThen(after);
                break;
            case 6:
                default_andThen = Function.super.andThen(after);
                break;
            case 7:
                default_andThen = Function.super.andThen(after);
                break;
            case 8:
                default_andThen = Function.super.andThen(after);
                break;
            case 9:
                default_andThen = Function.super.andThen(after);
                break;
            case 10:
                default_andThen = Function.super.andThen(after);
                break;
            case 11:
                default_andThen = Function.super.andThen(after);
                break;
            case 12:
                default_andThen = Function.super.andThen(after);
                break;
            case 13:
                default_andThen = Function.super.andThen(after);
                break;
            case 14:
                default_andThen = Function.super.andThen(after);
                break;
            case 15:
                default_andThen = Function.super.andThen(after);
                break;
            case 16:
                default_andThen = Function.super.andThen(after);
                break;
            case 17:
                default_andThen = Function.super.andThen(after);
                break;
            case 18:
                default_andThen = Function.super.andThen(after);
                break;
            case 19:
                default_andThen = Function.super.andThen(after);
                break;
            default:
                default_andThen = Function.super.andThen(after);
                break;
        }
        return default_andThen;
    }

    @Override
    public final Object apply(Object object) {
        Object result;
        switch (caseId) {
            case 0:
                // Each case casts the input to the record type it expects, so an input of any
                // other type throws ClassCastException; a null input throws NullPointerException
                // in every case except 1, where the outcome depends on toLatLng.
                Object object2 = object;
                ValueEnum valueEnum = (ValueEnum)object2;
                int resourceId = valueEnum.getResourceId();
                // The item pairs the enum's resource id with the enum value itself.
                result = new SpinnerItem(resourceId, valueEnum);
                break;
            case 1:
                Object object3 = object;
                // Case 1 converts a location point through FitnessDataHelper.toLatLng instead of
                // reading a field.
                result = FitnessDataHelper.toLatLng((LocationDataPoint)object3);
                break;
            case 2:
                Object object4 = object;
                // Cases 2, 4 and 16 share ActivityIntensityEntry and read its intensity type,
                // start time and end time.
                result = ((ActivityIntensityEntry)object4).activityIntensityType;
                break;
            case 3:
                Object object5 = object;
                // Case 3 unwraps a SessionRecord to its session.
                result = ((SessionRecord)object5).session;
                break;
            case 4:
                Object object6 = object;
                result = ((ActivityIntensityEntry)object6).startTime;
                break;
            case 5:
                Object object7 = object;
                // Cases 5 to 7 read the time, appearance and sensation of a CervicalMucusEntry.
                result = ((CervicalMucusEntry)object7).time;
                break;
            case 6:
                Object object8 = object;
                result = ((CervicalMucusEntry)object8).appearance;
                break;
            case 7:
                Object object9 = object;
                result = ((CervicalMucusEntry)object9).sensation;
                break;
            case 8:
                Object object10 = object;
                // Cases 8 to 10 use CyclingPedalingCadenceEntry: its start time, its end time, and
                // a summary taken from its samples.
                result = ((CyclingPedalingCadenceEntry)object10).startTime;
                break;
            case 9:
                Object object11 = object;
                result = ((CyclingPedalingCadenceEntry)object11).endTime;
                break;
            // Cases 10 and 18 return what FragmentUtils.singleElement gives for the record's entries
            // list, cast to the matching summary type.
            case 10: {
                Object object12 = object;
                List entries = ((CyclingPedalingCadenceEntry)object12).samples;
                // The cast to HydrationSummary is checked at run time, so a result of another
                // class throws ClassCastException.
                result = (HydrationSummary) FragmentUtils.singleElement(entries);
                break;
            }
            case 11:
                Object object13 = object;
                // Cases 11, 12 and 14 read the start time, end time and distance of a
                // DistanceRecord.
                result = ((DistanceRecord)object13).startTime;
                break;
            case 12:
                Object object14 = object;
                result = ((DistanceRecord)object14).endTime;
                break;
            case 13:
                Object object15 = object;
                // Case 13 is the only one that takes an ExerciseSessionRecord.
                result = ((ExerciseSessionRecord)object15).exerciseType;
                break;
            case 14:
                Object object16 = object;
                result = ((DistanceRecord)object16).distance;
                break;
            case 15:
                Object object17 = object;
                // Cases 15, 17 and 18 use HeartRateEntry: its start time, its end time, and a
                // summary taken from its samples.
                result = ((HeartRateEntry)object17).startTime;
                break;
            case 16:
                Object object18 = object;
                result = ((ActivityIntensityEntry)object18).endTime;
                break;
            case 17:
                Object object19 = object;
                result = ((HeartRateEntry)object19).endTime;
                break;
            case 18: {
                Object object20 = object;
                List entries = ((HeartRateEntry)object20).samples;
                // Returns directly instead of breaking, which gives the same outcome as assigning
                // result.
                return (BodyFatSummary) FragmentUtils.singleElement(entries);
            }
            case 19:
                Object object21 = object;
                // Case 19 and the default both take a HeightEntry: 19 reads its time, while any
                // other id, such as 20 or -1, reads its height.
                result = ((HeightEntry)object21).time;
                break;
            default:
                Object object22 = object;
                result = ((HeightEntry)object22).height;
                break;
        }
        return result;
    }

    public final Function compose(Function before) {
        // As in andThen, every branch calls Function's default compose, which applies before first
        // and then this function.
        Function default_compose;
        switch (caseId) {
            case 0:
                default_compose = Function.super.compose(before);
                break;
            case 1:
                default_compose = Function.super.compose(before);
                break;
            case 2:
                default_compose = Function.super.compose(before);
                break;
            case 3:
                default_compose = Function.super.compose(before);
                break;
            case 4:
                default_compose = Function.super.compose(before);
                break;
            case 5:
                default_compose = Function.super.compose(before);
                break;
            case 6:
                default_compose = Function.super.compose(before);
                break;
            case 7:
                default_compose = Function.super.compose(before);
                break;
            case 8:
                default_compose = Function.super.compose(before);
                break;
            case 9:
                default_compose = Function.super.compose(before);
                break;
            case 10:
                default_compose = Function.super.compose(before);
                break;
            case 11:
                default_compose = Function.super.compose(before);
                break;
            case 12:
                default_compose = Function.super.compose(before);
                break;
            case 13:
                default_compose = Function.super.compose(before);
                break;
            case 14:
                default_compose = Function.super.compose(before);
                break;
            case 15:
                default_compose = Function.super.compose(before);
                break;
            case 16:
                default_compose = Function.super.compose(before);
                break;
            case 17:
                default_compose = Function.super.compose(before);
                break;
            case 18:
                default_compose = Function.super.compose(before);
                break;
            case 19:
                default_compose = Function.super.compose(before);
                break;
            default:
                default_compose = Function.super.compose(before);
                break;
        }
        return default_compose;
    }
}
