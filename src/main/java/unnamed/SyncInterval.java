/*
 * Value type pairing a data type with a start and an end instant; equality and hashing use all
 * three fields.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

public final class SyncInterval {
	public final HealthConnectDataType kind;
	public final Instant start;
	public final Instant end;

	public SyncInterval(HealthConnectDataType kind, Instant start, Instant end) {
		this.kind = kind;
		this.start = start;
		this.end = end;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (obj instanceof SyncInterval) {
				SyncInterval syncInterval = (SyncInterval) obj;
				// Kinds are compared by reference, while start and end use equals, so this
				// instance's start and end must be non-null or the call throws.
				if (this.kind != syncInterval.kind || !this.start.equals(syncInterval.start) || !this.end.equals(syncInterval.end)) {
					z = false;
				}
				return z;
			}
			z = false;
		}
		return z;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.kind, this.start, this.end);
	}
}
