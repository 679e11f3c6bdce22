/*
 * Immutable event that carries one heart-point value and is equal to any IntensityEvent with the
 * same value.
 */
package unnamed;

public final class IntensityUpdatedEvent extends IntensityEvent {
	private final int heartPoints;

	public IntensityUpdatedEvent(int heartPoints) {
		this.heartPoints = heartPoints;
	}

	@Override
	public final int getHeartPoints() {
		return this.heartPoints;
	}

	@Override
	public final boolean equals(Object object) {
		boolean result;
		if(object == this) {
			result = true;
		}
		else if((object instanceof IntensityEvent) && this.heartPoints == ((IntensityEvent)object).getHeartPoints()) {
			result = true;
		}
		else {
			result = false;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Only heartPoints feeds the hash, matching equals. For example, 5 gives 1000003 ^ 5 =
		// 1000006.
		return 1000003 ^ this.heartPoints;
	}

	@Override
	public final String toString() {
		return "IntensityUpdatedEvent{heartPoints=" + this.heartPoints + "}";
	}
}
