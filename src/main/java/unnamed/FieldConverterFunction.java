package unnamed;

import com.google.android.gms.fitness.data.Field;

import java.util.function.Function;

/**
 * Converts between the Play services form of the fitness data and its message form; the case
 * picks the conversion. The program uses case 18: a data type's field to its FieldInfo message
 * (FitnessUtil.fromDataType), the reverse of FitnessUtil.toDataType.
 */
public final class FieldConverterFunction implements Function<Object, Object> {
    private final int caseId;

    public FieldConverterFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        switch (caseId) {
            case 18: {
                // The message keeps the format less one (StandardFields), and the field's
                // optional flag only when the field says it.
                Field field = (Field) input;
                return StandardFields.field(field.name, field.format - 1, field.optional);
            }
            default:
                throw new UnsupportedOperationException("No conversion " + caseId);
        }
    }
}
