/*
 * Writes an int into one fixed field of a FitnessDataBuilder, chosen by the case id. Id 0 sets
 * blood glucose specimen source, 1 sets temporal relation to meal, 2 sets body position and 3 sets
 * body temperature location. Any other id sets blood pressure measurement location. The converter
 * passes these setters to ifPresent, so a field is written only when a value exists.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;


import java.util.function.IntConsumer;

public final class DataPointIntSetter implements IntConsumer {
    private final int caseId;
    public final FitnessDataBuilder builder;

    /**
     * The setter writes into the caller's builder, so the caller must build the point after every
     * setter has run.
     */
    public DataPointIntSetter(FitnessDataBuilder builder, int setter_case_id) {
        this.caseId = setter_case_id;
        this.builder = builder;
    }

    /**
     * Every id uses the default IntConsumer composition, so the id has no effect on chaining.
     */
    public final IntConsumer andThen(IntConsumer intConsumer) {
        switch (this.caseId) {
            case 0:
                return IntConsumer.super.andThen(intConsumer);
            case 1:
                return IntConsumer.super.andThen(intConsumer);
            case 2:
                return IntConsumer.super.andThen(intConsumer);
            default:
                return IntConsumer.super.andThen(intConsumer);
        }
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        switch (this.caseId) {
            case 0:
                this.builder.setIntValue(Field.BLOOD_GLUCOSE_SPECIMEN_SOURCE, i);
                return;
            case 1:
                this.builder.setIntValue(Field.TEMPORAL_RELATION_TO_MEAL, i);
                return;
            case 2:
                this.builder.setIntValue(Field.BODY_POSITION, i);
                return;
            case 3:
                this.builder.setIntValue(Field.BODY_TEMPERATURE_MEASUREMENT_LOCATION, i);
                return;
            default:
                this.builder.setIntValue(Field.BLOOD_PRESSURE_MEASUREMENT_LOCATION, i);
                return;
        }
    }
}
