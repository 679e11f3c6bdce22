/*
 * One Function class whose id, fixed at construction, picks one of twenty-one mappings in apply,
 * from plain field reads to edits made through message builders. DataField uses ids 0 to 3 to turn
 * NutritionFieldType and FoodItemFieldType constants into lookup keys and DataField values.
 * andThen and compose behave the same for every id. Any id outside 0 to 19 takes the default
 * branch of apply.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;


import com.google.android.gms.fitness.data.DataPoint;

import java.util.Optional;

import java.util.function.Function;

public final /* synthetic */ class DataFieldMapper implements Function {
    // Selects which of the grouped mappings this instance performs.
    private final int $r8$classId;

    public /* synthetic */ DataFieldMapper(int i) {
        this.$r8$classId = i;
    }

    /**
     * Every branch calls the interface default, so the result is the usual composed Function,
     * whatever the id.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.$r8$classId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Most cases cast the argument to the type they expect, so passing another type raises
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return new NutritionDataField((NutritionFieldType) obj);
            case 1:
                // Case 1 supplies the lookup key for a nutrition field, its plain key string; case
                // 0 supplies the value, a NutritionDataField wrapping the same constant.
                return ((NutritionFieldType) obj).key;
            case 2:
                // Case 2 keys the food item field by the name of its Field; case 3 wraps the
                // constant in a StringDataField.
                return ((FoodItemFieldType) obj).key.name;
            case 3:
                return new StringDataField((FoodItemFieldType) obj);
            case 4:
                // The cast narrows sampleValue to int before boxing; for a floating value the
                // fraction is cut toward zero, so 72.9 becomes 72.
                return Integer.valueOf((int) ((TimedMetricSample) obj).sampleValue);
            case 5:
                // Goal.fromGoalBytes receives the asBlob() bytes of the value stored under
                // Field.GOAL in the data point.
                return Goal.fromGoalBytes(((DataPoint) obj).g(Field.GOAL).asBlob());
            case 6:
                // Optional.get throws NoSuchElementException on an empty Optional, so inputs here
                // must already hold a Goal.
                return (Goal) ((Optional) obj).get();
            case 7:
                return TooltipHelper.toProto((Goal) obj);
            case 8:
                // The builder's result is cast to LocationSample, so a builder for any other
                // message fails here with ClassCastException.
                return (LocationSample) ((MessageBuilder) obj).w();
            case 9:
                return ((DateRangeHolder) obj).startMillis;
            case 10:
                return SessionKey.b((Long) obj);
            case 11:
                // Case 11 ignores its argument and always uses the default NumericMessage; case 15
                // makes the same call on the message it is given.
                return qvw.B(NumericMessage.DEFAULT_INSTANCE);
            case 12:
                return ((SessionWriter.Entry) obj).value;
            case 13:
                return ((ProcessorHelper) obj).delegate;
            case 14:
                // Only the message timestamp feeds the key, so messages with equal timestamps give
                // equal keys.
                return SessionKey.b(new vmm(((NumericMessage) obj).timestamp).n().a);
            case 15:
                return qvw.B((NumericMessage) obj);
            case 16:
                // Works on the record's builder, zeroing speed and distance and clearing their
                // presence bits before returning the built record.
                MessageBuilder builder = ((MetricsRecord) obj).K();
                builder.z();
                MetricsRecord metricsRecord = (MetricsRecord) builder.b;
                // Masking with -5 clears only the 4 bit, paired with speed; the -3 mask below
                // clears only the 2 bit, paired with distance. For example 7 & -5 is 3, then 3 &
                // -3 is 1.
                metricsRecord.bitField0_ &= -5;
                metricsRecord.speed_ = 0.0;
                builder.z();
                MetricsRecord metricsRecord2 = (MetricsRecord) builder.b;
                metricsRecord2.bitField0_ &= -3;
                metricsRecord2.distanceKm_ = 0.0;
                return (MetricsRecord) builder.w();
            case 17:
                UserSettingsProto userSettingsProto = (UserSettingsProto) obj;
                MessageBuilder settingsBuilder = userSettingsProto.K();
                WeightRecord2 options = userSettingsProto.options;
                // A settings record without options falls back to the default instance, so the
                // edit below starts from empty options instead of failing on null.
                if (options == null) {
                    options = WeightRecord2.DEFAULT_INSTANCE;
                }
                MessageBuilder optionsBuilder = options.K();
                optionsBuilder.z();
                WeightRecord2 weightRecord2 = (WeightRecord2) optionsBuilder.b;
                // Bit 1 marks isMetric as present along with its new true value.
                weightRecord2.bitField0_ |= 1;
                weightRecord2.isMetric_ = true;
                settingsBuilder.z();
                UserSettingsProto userSettingsProto2 = (UserSettingsProto) settingsBuilder.b;
                WeightRecord2 builtOptions = (WeightRecord2) optionsBuilder.w();
                // getClass() throws NullPointerException if the built options are null, before
                // they can be stored.
                builtOptions.getClass();
                userSettingsProto2.options = builtOptions;
                // Flag 32 marks the options field as set on the outer settings.
                userSettingsProto2.flags |= 32;
                return (UserSettingsProto) settingsBuilder.w();
            case 18:
                MessageBuilder heartRateBuilder = ((HeartRateRecord2) obj).K();
                heartRateBuilder.z();
                HeartRateRecord2 heartRateRecord2 = (HeartRateRecord2) heartRateBuilder.b;
                // Sets secondaryState to 2 and raises its presence bit, the 4 bit.
                heartRateRecord2.secondaryState = 2;
                heartRateRecord2.bitField0_ |= 4;
                return (HeartRateRecord2) heartRateBuilder.w();
            case 19:
                return ((NamedValue) obj).label_;
            default:
                // Every id other than 0 to 19 lands here: the id comes from the request's session,
                // or from the default session when none is set.
                Session session = ((SessionRequest) obj).session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                return session.id_;
        }
    }

    /**
     * As with andThen, each branch reaches the interface default; the given function runs first
     * and its output goes to apply.
     */
    public final Function compose(Function function) {
        switch (this.$r8$classId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
