// Stands in for Health Connect's IntervalRecord: a record that spans two instants.
package unnamed;

import java.time.Instant;

public interface IntervalRecord extends ActivityRecord2 {
    Instant getStartTime();

    Instant getEndTime();
}
