package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurements' data types: which fields of a measurement's data type carry its values, and
 * the samples (ParityResultList, one per data point) a read result holds for a measurement type.
 * types builds the app's own data source for a data type (the one a written sample goes to).
 */
public final class MeasurementConfig {
    public final TooltipHelper types;

    public MeasurementConfig(TooltipHelper types) {
        this.types = types;
    }

    /**
     * The value fields of the measurement's data type, in the type's order: every field except the
     * ones DataField.FIELD_LOOKUP describes (DataPointConverter reads those separately).
     */
    public static ImmutableList fieldsFor(MeasurementType measurementType) {
        DataType dataType = MeasurementDataTypes.toDataType(measurementType);
        List<Field> fields = new ArrayList<>();
        for (Field field : dataType.getFields()) {
            if (!DataField.FIELD_LOOKUP.containsKey(field.name)) {
                fields.add(field);
            }
        }
        return ImmutableList.copyOf(fields);
    }

    /**
     * The read result's data points of the measurement's data type as samples, in the result's
     * order; the list is tagged with the measurement type's number (as ValueMapper's merged lists
     * are). A result without that data type gives an empty list (findDataSetByType's empty set).
     */
    public ParityBucketList lookup(MeasurementType measurementType, ValueHolder2 result) {
        DataSet dataSet = result.findDataSetByType(MeasurementDataTypes.toDataType(measurementType));
        List samples = new ArrayList();
        DataPointConverter converter = new DataPointConverter(measurementType);
        for (DataPoint dataPoint : dataSet.getDataPoints()) {
            samples.add(converter.apply(dataPoint));
        }
        MessageBuilder builder = ParityBucketList.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        ParityBucketList list = (ParityBucketList) builder.message;
        list.listCount = measurementType.number;
        list.listFlags |= 1;
        if (!list.buckets.isModifiable()) {
            list.buckets = GeneratedMessage.mutableCopyOf(list.buckets);
        }
        ProtoLists.addAll(samples, list.buckets);
        return (ParityBucketList) builder.build();
    }
}
