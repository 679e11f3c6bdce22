package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter of LocationFilterer.read (DispatchingCallback 13) over Fit's location points. */
@RunWith(RobolectricTestRunner.class)
public class LocationFiltererTest {

  private static DataPoint at(long millis, double lat, double lng) {
    DataSourceBuilder source = new DataSourceBuilder();
    source.type = 1;
    source.dataType = DataType.o;
    return DataPoint.create(source.build()).setTimestamp(millis, TimeUnit.MILLISECONDS)
        .setFloatValues((float) lat, (float) lng, 5f, 0f);
  }

  private static LocationFilterer filterer(boolean enabled, boolean strict, boolean dryRun) {
    // Jumps of more than 500 m within a minute, and (strict) drift of less than 5 m.
    return new LocationFilterer(null, null, null, null, null, null, null,
        enabled, 60_000L, 600_000L, false, strict, 5.0, 500.0, dryRun);
  }

  // A walk north in steps of about 111 m, a fix 2 km off, a repeated fix, and after a ten
  // minute gap a point 1.1 km on.
  private final DataPoint start = at(0, 51.500, -0.120);
  private final DataPoint step = at(10_000, 51.501, -0.120);
  private final DataPoint jump = at(20_000, 51.520, -0.120);
  private final DataPoint step2 = at(30_000, 51.502, -0.120);
  private final DataPoint still = at(40_000, 51.502, -0.120);
  private final DataPoint later = at(640_000, 51.512, -0.120);
  private final List<DataPoint> walk = Arrays.asList(start, step, jump, step2, still, later);

  @Test
  public void dropsJumpsWithinTheWindowAndStrictlyTheDrift() {
    assertEquals(Arrays.asList(start, step, step2, still, later),
        DispatchingCallback.filterLocations(filterer(true, false, false), walk));
    assertEquals(Arrays.asList(start, step, step2, later),
        DispatchingCallback.filterLocations(filterer(true, true, false), walk));
  }

  @Test
  public void keepsEveryPointWhenDisabledOrDryRun() {
    assertEquals(walk, DispatchingCallback.filterLocations(filterer(false, true, false), walk));
    assertEquals(walk, DispatchingCallback.filterLocations(filterer(true, true, true), walk));
  }
}
