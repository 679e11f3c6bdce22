/*
 * Immutable value holding a workout's Session, Measurement and LocationDataPointList, with equals,
 * hashCode and toString all driven by those three fields.
 */
package unnamed;

public final class LastWorkoutData {
    public final Session metadata;
    public final Measurement metrics;
    public final LocationDataPointList location;

    public LastWorkoutData(Session metadata, Measurement metrics, LocationDataPointList location) {
        // Arguments are checked in order, so if both metadata and metrics are null, the metadata
        // error is the one thrown. Afterwards no field is null, which equals, hashCode and
        // toString rely on without further checks.
        if (metadata == null) {
            throw new NullPointerException("Null metadata");
        }
        this.metadata = metadata;
        if (metrics == null) {
            throw new NullPointerException("Null metrics");
        }
        this.metrics = metrics;
        if (location == null) {
            throw new NullPointerException("Null location");
        }
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LastWorkoutData) {
            LastWorkoutData lastWorkoutData = (LastWorkoutData) obj;
            // Equal only when all three fields are equal. Any other type, or a null argument,
            // falls through to false.
            if (this.metadata.equals(lastWorkoutData.metadata) && this.metrics.equals(lastWorkoutData.metrics) && this.location.equals(lastWorkoutData.location)) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        Session session = this.metadata;
        Measurement measurement = this.metrics;
        // Mixes the hashes in the order metadata, metrics, location, using xor and multiplication
        // by 1000003. Overflow wraps silently in int arithmetic, and equal objects still hash
        // alike.
        return (measurement.hashCode() ^ ((session.hashCode() ^ 1000003) * 1000003)) * 1000003 ^ this.location.hashCode();
    }

    @Override
    public final String toString() {
        LocationDataPointList locationDataPointList = this.location;
        Measurement measurement = this.metrics;
        // The text starts with "LastWorkout{" rather than the class name.
        return "LastWorkout{metadata=" + this.metadata.toString() + ", metrics=" + measurement.toString() + ", location=" + locationDataPointList.toString() + "}";
    }

    /**
     * Always throws NullPointerException through throw null, so working instances come only from
     * the three-argument constructor.
     */
    public LastWorkoutData() {
        throw null;
    }
}
