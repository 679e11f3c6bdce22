// Stands in for Health Connect's InstantaneousRecord: a record measured at one instant.
package unnamed;

import java.time.Instant;

public interface InstantaneousRecord extends ActivityRecord2 {
    Instant getTime();
}
