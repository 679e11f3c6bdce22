/*
 * Checks that a hydration value reads back as the HYDRATION metric when it is written through
 * NumericFieldType.HYDRATION_FIELD and when it is written with setFloatValues. Both tests start
 * from the same hydrationPoint builder, write one float, build the data point and read it with
 * FitnessUtil.getMetricValue. The second test also expects the field lookup to map DataType.A's
 * first field back to HYDRATION_FIELD.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hydration written as the add-data screen and the import write it reads back as the hydration metric. */
@RunWith(RobolectricTestRunner.class)
public class NumericFieldTypeTest {

  /**
   * Every test gets a raw user-input point on DataType.A with a fixed 1000 ms timestamp, so only
   * the written value differs between tests.
   */
  private static FitnessDataBuilder hydrationPoint() {
    DataSource source = new DataSource(DataType.A, DataSource.TYPE_RAW, "com.google.android.apps.fitness", null, "user_input");
    // The cast decides which constructor overload receives the null.
    FitnessDataBuilder builder = new FitnessDataBuilder(source, (byte[]) null);
    builder.setTimestamp(1000L, TimeUnit.MILLISECONDS);
    return builder;
  }

  @Test
  public void hydrationFieldWritesTheVolume() {
    FitnessDataBuilder builder = hydrationPoint();
    NumericFieldType.HYDRATION_FIELD.setValue(builder, 0.5f);

    assertEquals(0.5, FitnessUtil.getMetricValue(builder.buildDataPoint(), MetricType.HYDRATION), 1e-6);
  }

  @Test
  public void hydrationTypeHoldsTheVolume() {
    FitnessDataBuilder builder = hydrationPoint();
    // No field type is named here, so the test expects the first float of the point to be the
    // volume.
    builder.setFloatValues(0.25f);

    assertEquals(0.25, FitnessUtil.getMetricValue(builder.buildDataPoint(), MetricType.HYDRATION), 1e-6);
    // Looks up the name of DataType.A's first field in FIELD_LOOKUP and expects that entry's float
    // field to be HYDRATION_FIELD.
    assertEquals(NumericFieldType.HYDRATION_FIELD,
        ((DataField) DataField.FIELD_LOOKUP.get(DataType.A.getFields().get(0).name)).getFloatField());
  }
}
