/*
 * Provides one predicate class whose test is chosen by the index given at construction. Each case
 * casts the argument to the type it expects, so passing the wrong type throws ClassCastException.
 * Indexes without a case of their own, such as 1, 8, 12 and 14, reach the default, which casts to
 * YAxisTag and returns true.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;


import com.google.android.gms.fitness.data.DataPoint;

public final class FitnessPredicates implements Predicate2 {
    private final int caseIndex;

    public FitnessPredicates(int i) {
        this.caseIndex = i;
    }

    @Override
    public final boolean a(Object obj) {
        switch (caseIndex) {
            case 0:
                // Case 0 accepts values of -1.0 or less, so -0.5 fails and -1.0 passes.
                return ((Number) obj).floatValue() <= -1.0f;
            case 2:
                int confidence = ((DataPoint) obj).g(Field.ACTIVITY).asInt();
                ActivityType type = ActivityType.fromCode(confidence);
                // True only for in-vehicle or still activities.
                return type == ActivityType.IN_VEHICLE || type == ActivityType.STILL;
            case 3:
                vmm date = new vmm(((NumericMessage) obj).timestamp);
                return date.E() == 0;
            case 4:
                LocationSample sample = (LocationSample) obj;
                // All three presence bits 4, 8 and 0x10 must be set, and the position must also
                // have flag bit 2; a null position is replaced by the default instance before the
                // check.
                if ((sample.bitField0_ & 4) != 0
                        && (sample.bitField0_ & 8) != 0
                        && (sample.bitField0_ & 0x10) != 0) {
                    NumericMessage position = sample.position_;
                    if (position == null) {
                        position = NumericMessage.DEFAULT_INSTANCE;
                    }
                    if ((position.flags & 2) != 0) {
                        return true;
                    }
                }
                return false;
            case 5:
                Exception ex = (Exception) obj;
                return ex instanceof RpcException || ex instanceof WrappedRuntimeException;
            case 6:
                return ((DataValue) obj).getDoubleValue() > 0.0;
            case 7:
                return ((DataValue) obj).getIntValue() > 0;
            case 9:
                return ((DataValue) obj).getIntValue() > 0;
            case 10:
                return ((DataValue) obj).getIntValue() > 0;
            case 11:
                DataValue value = (DataValue) obj;
                return true;
            case 13:
                ActivitySegment activitySegment2 = (ActivitySegment) obj;
                DataValue distance2 = activitySegment2.l(0);
                return distance2.getDoubleValue() > 0.0;
            case 15:
                // Putting the literal first means a null label name gives false instead of
                // throwing.
                return "appPackageName".equals(((LabeledValue) obj).labelName);
            case 16:
                return ((BreatheSessionProto) obj).tag.startsWith("merge");
            case 17:
                // True when bit 0x20 is clear.
                return (((BreatheSessionProto) obj).bitField & 0x20) == 0;
            case 18:
                SeriesStyle style = (SeriesStyle) obj;
                // Both bits 0x4 and 0x2 must be set.
                return (style.flags & 0x4) != 0 && (style.flags & 0x2) != 0;
            case 19:
                return ((SeriesStyle) obj).colors.size() != 0;
            default:
                YAxisTag tag = (YAxisTag) obj;
                return true;
        }
    }
}
