/*
 * Turns a server reply into a fresh list of ComboMessage data points, with the reply's shape
 * chosen by the case id fixed at construction. The target is the reader in case 10 and the
 * requested DataSource in case 11. Both cases pass each converted point through
 * AppDataReader.addIfNotDeleted into the same list. Case 10 converts points with PointConverter,
 * using sources looked up in the reader's maps, while case 11 converts them with toSegment here.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * AppDataReader's server replies as data points (ComboMessage), deleted points left out. Case 10
 * reads the direct server stub's reply, the stream's stored row, resolving its sources through the
 * reader; case 11 reads a history client reply, the data set of the source it was asked for.
 */
public final class TrackingIntegration implements Mapper {
    private final Object target;
    /**
     * Only 10 and 11 are handled; any other value makes apply throw an AssertionError.
     */
    private final int caseId;

    public TrackingIntegration(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        // A new list is made on each call, so results of separate calls never share a list.
        List segments = new ArrayList();
        switch (caseId) {
            case 10: {
                AppDataReader reader = (AppDataReader) target;
                StoredDataSet row = (StoredDataSet) input;
                BreatheSessionProto source = (BreatheSessionProto) reader.dataSourceByStreamId.get(row.streamId);
                // A stream id with no known source fails here, before any point is converted.
                FragmentUtils.checkArgument(source != null, "Missing data source (stream ID): %s", row.streamId);
                // An original source id of 0 or less means there is none, and null is passed on to
                // the converter.
                BreatheSessionProto originalSource = row.originalDataSourceId > 0L ? (BreatheSessionProto) reader.dataSourceById.get(row.originalDataSourceId) : null;
                for (StoredPoint point : (List<StoredPoint>) row.points) {
                    AppDataReader.addIfNotDeleted(PointConverter.toSegment(point, source, originalSource), segments);
                }
                return segments;
            }
            case 11: {
                DataSource source = (DataSource) target;
                DataReadResult result = (DataReadResult) input;
                // getDataSet(source) picks the set of the source this mapper was built with.
                for (DataPoint point : result.getDataSet(source).getDataPoints()) {
                    AppDataReader.addIfNotDeleted(toSegment(point), segments);
                }
                return segments;
            }
            default:
                throw new AssertionError(caseId);
        }
    }

    /** A history client point as a data point: its sources, span and set values in field order. */
    static ComboMessage toSegment(DataPoint point) {
        MessageBuilder builder = ComboMessage.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite must come before the fields of builder.instance are written directly; each
        // write also sets that field's bit in flags.
        builder.copyOnWrite();
        ComboMessage segment = (ComboMessage) builder.instance;
        segment.primary = FitnessUtil.toDataSource(point.getDataSource());
        segment.flags |= 4;
        DataSource original = point.getOriginalDataSource();
        // The original source is kept only when present and different, so a point read from its
        // own source gets no secondary.
        if (original != null && !original.equals(point.getDataSource())) {
            segment.secondary = FitnessUtil.toDataSource(original);
            segment.flags |= 8;
        }
        // Both start and end times are stored in nanoseconds.
        segment.maxDuration = point.getStartTime(TimeUnit.NANOSECONDS);
        segment.flags |= 2;
        segment.minDuration = point.getEndTime(TimeUnit.NANOSECONDS);
        segment.flags |= 1;
        List values = new ArrayList();
        for (Field field : point.getDataType().getFields()) {
            Value value = point.getValue(field);
            // Float fields become float values, and every other format is read with asInt.
            if (value.getFormat() == Field.FORMAT_FLOAT) {
                values.add(FitnessUtil.createFpValue(value.asFloat()));
            } else {
                values.add(FitnessUtil.createIntValue(value.asInt()));
            }
        }
        builder.addAllCombos(values);
        return (ComboMessage) builder.build();
    }
}
