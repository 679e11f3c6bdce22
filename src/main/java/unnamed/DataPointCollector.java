package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Collects data points through a raw data reader, and turns the raw points it reads into client points. */
public final class DataPointCollector {
    /**
     * A raw point as a Play services data point of its source (the original source when the point
     * names none): its times in milliseconds and the values of its type's int and float fields, as
     * {@link DataSetConverter#toDataSet} converts a set's points.
     */
    public static final Mapper<FitnessInternal$RawDataPoint, DataPoint> pointConverter =
            new Mapper<FitnessInternal$RawDataPoint, DataPoint>() {
                @Override
                public DataPoint apply(FitnessInternal$RawDataPoint rawPoint) {
                    FitnessCommon$DataSource source = rawPoint.dataSource_ != null ? rawPoint.dataSource_
                            : rawPoint.getOriginalDataSource();
                    DataSource dataSource = DataSetConverter.toDataSource(source);
                    DataPoint point = DataPoint.create(dataSource);
                    point.setTimeInterval(rawPoint.startTimeMillis_, rawPoint.endTimeMillis_, TimeUnit.MILLISECONDS);
                    List<Field> fields = dataSource.getDataType().getFields();
                    for (int index = 0; index < fields.size() && index < rawPoint.values_.size(); index++) {
                        Field field = fields.get(index);
                        FitnessCommon$Value value = rawPoint.values_.get(index);
                        if (field.getFormat() == Field.FORMAT_FLOAT) {
                            point.getValue(field).setFloat((float) value.doubleValue);
                        } else if (field.getFormat() == Field.FORMAT_INT32) {
                            point.getValue(field).setInt(value.intValue);
                        }
                    }
                    return point;
                }
            };

    public final RawDataReader reader;

    public DataPointCollector(RawDataReader reader) {
        this.reader = reader;
    }
}
